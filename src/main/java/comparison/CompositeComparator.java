/*
 * Orders two objects by a list of key selectors. Each selector takes a Comparable key from both
 * objects and ComparisonsKt.compareValues compares the pair; the first nonzero result decides,
 * so later selectors only break ties.
 */
package comparison;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CompositeComparator implements Comparator {
    public final Function1[] comparators;

    public CompositeComparator(Function1[] keySelectorArr) {
        this.comparators = keySelectorArr;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compareValues;
        Function1[] keySelectorArr = this.comparators;
        int length = keySelectorArr.length;
        int index = 0;
        while (true) {
            // Reached when every selector reports equal, or at once for an empty array, so such
            // objects compare as 0.
            if (index >= length) {
                compareValues = 0;
                break;
            }
            Function1 keySelector = keySelectorArr[index];
            Comparable comparable = (Comparable) keySelector.invoke(obj);
            Comparable comparable2 = (Comparable) keySelector.invoke(obj2);
            compareValues = ComparisonsKt.compareValues(comparable, comparable2);
            if (compareValues != 0) {
                break;
            }
            index++;
        }
        return compareValues;
    }
}
