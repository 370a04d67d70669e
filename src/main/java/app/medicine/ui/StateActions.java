/*
 * A button's action on one state; kind 11, the medicines page's 从就诊导入, opens the import
 * dialog (the state to true).
 */
package app.medicine.ui;

public final class StateActions implements l2.a_2 {
    public final int kind;
    public final M.b0_2 state;

    public StateActions(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // l2.a_2
    public final Object c() {
        this.state.setValue(Boolean.TRUE);
        return Z1.n_2.a;
    }
}
