/*
 * Holds a mutable count with value semantics: two instances are equal, and hash alike, exactly
 * when their counts match, and toString prints the form DeltaCounter(count=N).
 */
package app.counter;

public final class DeltaCounter {
    public int count;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter counterDelta = (DeltaCounter) obj;
        return this.count == counterDelta.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        sb.append(count);
        sb.append(')');
        return sb.toString();
    }
}
