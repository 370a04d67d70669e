// Stand-in for the compareValues comparator of okio's zip entry sorting; hands on to kotlin's compareValues.
package app.health.util;

public final class StringCollator {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
