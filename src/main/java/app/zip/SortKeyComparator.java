/*
 * Orders SortEntry objects by their key strings, delegating the comparison to StringCollator.
 */
package app.zip;

import app.health.util.StringCollator;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return StringCollator.compare(((SortEntry) obj).key, ((SortEntry) obj2).key);
    }
}
