/*
 * Stand-in for Compose's SnapshotStateList (obfuscated name): a list whose writes schedule a new
 * pass (M.p_2.invalidate); its list iterators are W.y_2.
 */
package W;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Writes change one shared list at once; Compose's keeps them apart per snapshot until that
 * snapshot is applied.
 */
public final class u_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        M.p_2.invalidate();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        M.p_2.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        M.p_2.invalidate();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new y_2(super.listIterator(index));
    }
}
