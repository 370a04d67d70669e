/*
 * A field's or button's label: the text, or an icon with the text as its description.
 */
package app.medicine.ui;

import J.R1_2;
import J.U2;
import kotlin.Unit;

/**
 * Draws one label from stored text and an optional icon, choosing between them on each call of j;
 * an icon is used whenever one is given, with the text passed alongside it.
 */
public final class FieldLabel implements l2.e_2 {
    public final String text;
    public final Object icon;

    public FieldLabel(String text) {
        this(text, null);
    }

    public FieldLabel(String text, Object icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // If changed & 3 equals 2 (for example 2 or 6) and composer.x() is true, composer.L()
        // runs; 0, 1 and 3 always go on to draw.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.icon != null) {
            R1_2.a(this.icon, this.text, null, 0L, composer, 0, 12);
        } else {
            U2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
