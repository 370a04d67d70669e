// Stand-in for Compose's SnapshotStateList iterator (obfuscated name): hands on to the list's own iterator.
package W;

import java.util.ListIterator;

/**
 * Unlike Compose's iterator, it never checks whether the list changed underneath it.
 */
public final class y_2 implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    y_2(ListIterator<Object> inner) {
        this.inner = inner;
    }

    public boolean hasNext() {
        return inner.hasNext();
    }

    public Object next() {
        return inner.next();
    }

    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    public Object previous() {
        return inner.previous();
    }

    public int nextIndex() {
        return inner.nextIndex();
    }

    public int previousIndex() {
        return inner.previousIndex();
    }

    public void remove() {
        inner.remove();
    }

    public void set(Object e) {
        inner.set(e);
    }

    public void add(Object e) {
        inner.add(e);
    }
}
