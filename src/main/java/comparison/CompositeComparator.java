/*
 * Orders two objects by a list of key selectors. Each selector takes a Comparable key from both
 * objects and ComparisonUtils.compareValues compares the pair; the first nonzero result decides,
 * so later selectors only break ties.
 */
package comparison;

import app.health.util.ComparisonUtils;

import java.util.Comparator;

import function.KeySelector;

public final class CompositeComparator implements Comparator {
    public final KeySelector[] comparators;

    public CompositeComparator(KeySelector[] keySelectorArr) {
        this.comparators = keySelectorArr;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compareValues;
        KeySelector[] keySelectorArr = this.comparators;
        int length = keySelectorArr.length;
        int index = 0;
        while (true) {
            // Reached when every selector reports equal, or at once for an empty array, so such
            // objects compare as 0.
            if (index >= length) {
                compareValues = 0;
                break;
            }
            KeySelector keySelector = keySelectorArr[index];
            Comparable comparable = (Comparable) keySelector.select(obj);
            Comparable comparable2 = (Comparable) keySelector.select(obj2);
            compareValues = ComparisonUtils.compareValues(comparable, comparable2);
            if (compareValues != 0) {
                break;
            }
            index++;
        }
        return compareValues;
    }
}
