/*
 * Stand-in for Compose's LazyListScope: collects the items a LazyColumn's content adds (A: one
 * item, B: count items with a key function and content taking the index); e0.h_2 composes them.
 */
package v;

import java.util.ArrayList;

public final class i_2 {
    final ArrayList<Object[]> intervals = new ArrayList<>();

    public static void A(i_2 scope, Object content) {
        scope.intervals.add(new Object[]{null, null, content});
    }

    public void B(int count, l2.c_2 key, Object contentType, U.a_2 itemContent) {
        intervals.add(new Object[]{count, key, itemContent});
    }

    /** Composes every item, each in a group of its key (its index when it has none). */
    public void compose(M.p_2 composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            if (interval[0] == null) {
                composer.startGroup(java.util.Arrays.asList("item", index++));
                ((l2.f_2) interval[2]).i(androidx.compose.foundation.lazy.a_2.a, composer, 0);
                composer.p(false);
                continue;
            }
            l2.c_2 key = (l2.c_2) interval[1];
            for (int i = 0; i < (Integer) interval[0]; i++) {
                composer.startGroup(java.util.Arrays.asList("key", key == null ? index : key.k(i)));
                ((l2.g_2) interval[2]).g(androidx.compose.foundation.lazy.a_2.a, i, composer, 0);
                composer.p(false);
                index++;
            }
        }
    }
}
