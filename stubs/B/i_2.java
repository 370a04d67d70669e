/*
 * Stand-in for an R8-merged library lambda class: kinds 20, 21 and 23 are a LazyColumn items key
 * function (the key of the list's item at an index, by the item key function a); kind 7 restores
 * a DatePickerState, which is never asked for here (states are kept in memory only).
 */
package B;

import java.util.List;

public final class i_2 implements l2.c_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public i_2(Object function, int kind, Object list) {
        this.a = function;
        this.b = kind;
        this.c = list;
    }

    @Override
    public Object k(Object index) {
        return ((l2.c_2) a).k(((List) c).get((Integer) index));
    }
}
