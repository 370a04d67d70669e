// Stand-in for okio's zip entry as SortKeyComparator sorts it: key is its path.
package app.zip;

public final class SortEntry {
    public final Object key;

    public SortEntry(Object key) {
        this.key = key;
    }
}
