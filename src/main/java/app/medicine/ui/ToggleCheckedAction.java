/*
 * Action that passes !value to onToggle; value itself is never updated, so repeated runs send the
 * same Boolean, for example false when value is true.
 */
package app.medicine.ui;

import kotlin.Unit;

public final class ToggleCheckedAction implements l2.a_2 {
    public final l2.c_2 onToggle;
    public final boolean value;

    public ToggleCheckedAction(l2.c_2 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override // l2.a_2
    public final Object c() {
        this.onToggle.k(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
