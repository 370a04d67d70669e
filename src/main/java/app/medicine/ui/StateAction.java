/*
 * A click that writes one value into one state, chosen by kind: 11 true (the medicines page's
 * 从就诊导入 opens the import dialog), 13 null (closes the identity dialog), 18 the gender "male",
 * 19 "female"; any other kind (14, 16 and 17 close a dialog) false.
 */
package app.medicine.ui;

import kotlin.Unit;

public final class StateAction implements l2.a_2 {
    public final int kind;
    public final M.b0_2 state;

    public StateAction(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // l2.a_2
    public final Object c() {
        switch (this.kind) {
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue("male");
                break;
            case 19:
                this.state.setValue("female");
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
