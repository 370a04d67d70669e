/*
 * A lazy list's content type for the item at an index; the lists here have one type of row, so
 * it is null for each.
 */
package app.medicine.ui;

import java.util.List;

public final class ItemContentType implements l2.c_2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // l2.c_2
    public final Object k(Object index) {
        return null;
    }
}
