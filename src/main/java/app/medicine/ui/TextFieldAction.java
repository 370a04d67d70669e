/*
 * A text field's change handler: puts the new text into its state. kind only tells the fields
 * apart (0 to 3 the measurement's values and note, 4 to 8 the medicine editor's name, tablets per
 * box, per dose, per day and note, 9 and 10 the reminder times, 11 to 17 the register and login
 * forms, 18 the account, 19 the password, 20 to 23 the basic profile's height, weight, blood type
 * and allergy, 24 to 27 the visit's hospital, department, diagnosis and advice).
 */
package app.medicine.ui;

import kotlin.Unit;

public final class TextFieldAction implements l2.c_2 {
    public final int kind;
    public final M.b0_2 state;

    public TextFieldAction(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // l2.c_2
    public final Object k(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
