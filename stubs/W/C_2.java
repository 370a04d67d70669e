// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (obfuscated name): walks e backwards.
package W;

import java.util.Iterator;
import java.util.ListIterator;

public final class C_2 implements Iterator<Object> {
    public final ListIterator<?> e;

    public C_2(ListIterator<?> e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }

    @Override
    public void remove() {
        e.remove();
    }
}
