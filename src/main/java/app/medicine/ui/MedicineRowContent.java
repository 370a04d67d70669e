/*
 * Draws a save button whose action is a branch-0 SubmitAction over the same holders. Pressing it
 * sends the quantity, unit price, count and message text to onSave. The button is enabled only
 * when quantity is above zero, itemCount is positive and enabled is true.
 */
package app.medicine.ui;

import J.w2_2;
import kotlin.Unit;

/** Save button that passes the entered values to the save callback. */
public final class MedicineRowContent implements l2.e_2 {
    public final int itemCount;
    public final boolean enabled;
    public final l2.g_2 onSave;
    public final M.g0_2 quantity;
    public final M.g0_2 unitPrice;
    public final M.f0_2 countState;
    public final M.b0_2 messageState;

    public MedicineRowContent(int itemCount, boolean enabled, l2.g_2 onSave, M.g0_2 quantity, M.g0_2 unitPrice, M.f0_2 countState, M.b0_2 messageState) {
        this.itemCount = itemCount;
        this.enabled = enabled;
        this.onSave = onSave;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.countState = countState;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The body is skipped only when the change bits masked with 3 equal 2 and composer.x() is
        // true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            // For example, a quantity of 0, or an itemCount of 0 with any quantity, leaves canSave
            // false.
            boolean canSave = quantity.g() > 0L && this.itemCount > 0 && this.enabled;
            composer.Q(-970872005);
            boolean changed = composer.f(this.onSave);
            Object remembered = composer.G();
            // The action is rebuilt only when onSave changes. The other holders need no check
            // because SubmitAction reads their values when it runs.
            if (changed || remembered == M.l_2.a) {
                M.b0_2 messageState = this.messageState;
                M.g0_2 quantity = this.quantity;
                M.g0_2 unitPrice = this.unitPrice;
                l2.g_2 onSave = this.onSave;
                M.f0_2 countState = this.countState;
                remembered = new SubmitAction(onSave, quantity, unitPrice, countState, messageState, 0);
                composer.a0(remembered);
            }
            l2.a_2 action = (l2.a_2) remembered;
            composer.p(false);
            w2_2.g(action, null, canSave, null, null, null, null, null, null, ScreenComposables.importAllMedicinesButtonLambda, composer, 805306368, 506);
            return Unit.INSTANCE;
        }
        composer.L();
        return Unit.INSTANCE;
    }
}
