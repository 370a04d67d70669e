/*
 * Compares Comparable objects in natural or reverse order through two shared instances, and
 * reversed() switches between them rather than wrapping the comparator.
 */
package comparison;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;


public final class OrderComparator implements Comparator {
    // 0 compares in natural order, any other value in reverse order
    public final int order;

    public OrderComparator(int order) {
        this.order = order;
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        int order = this.order;
        // Any nonzero order counts as reverse, so reversing a reverse comparator gives
        // NATURAL_ORDER and reversing the natural one gives REVERSE_ORDER.
        if (order != 0) {
            return NATURAL_ORDER;
        }
        return REVERSE_ORDER;
    }

    public static final OrderComparator NATURAL_ORDER = new OrderComparator(0);
    public static final OrderComparator REVERSE_ORDER = new OrderComparator(1);

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int order = this.order;
        if (order != 0) {
            Comparable first = (Comparable) obj;
            Comparable second = (Comparable) obj2;
            Intrinsics.checkNotNullParameter(first, "a");
            Intrinsics.checkNotNullParameter(second, "b");
            // Reverse order comes from swapping receiver and argument: for 1 and 2, 2.compareTo(1)
            // is positive, so 1 sorts after 2.
            return second.compareTo(first);
        }
        Comparable first = (Comparable) obj;
        Comparable second = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        return first.compareTo(second);
    }
}
