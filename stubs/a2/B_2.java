// Stand-in for kotlin.collections.ReversedListReadOnly (obfuscated name): a reversed view of a list.
package a2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class B_2 extends AbstractList<Object> {
    private final List<?> d;

    public B_2(List<?> delegate) {
        this.d = delegate;
    }

    @Override
    public Object get(int index) {
        return d.get(d.size() - 1 - index);
    }

    @Override
    public int size() {
        return d.size();
    }

    /**
     * Its remove reaches d, unlike Kotlin's read-only view, which throws.
     */
    @Override
    public Iterator<Object> iterator() {
        return new W.C_2(d.listIterator(d.size()));
    }
}
