// Stand-in for Compose's MutableVector (obfuscated name): f is the size; d inserts a list at an
// index, l tells whether it holds anything, n removes at an index.
package O;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final ArrayList a;
    public int f;

    public d_2(Object[] content) {
        this.a = new ArrayList();
    }

    public void d(int index, List list) {
        a.addAll(index, list);
        f = a.size();
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object removed = a.remove(index);
        f = a.size();
        return removed;
    }
}
