/*
 * A no-argument callback that calls CommonUtils.loadUsernameState with six held state holders and
 * a VisitEditMode: EDIT when built with 0, and VIEW for any other value.
 */
package app.medicine.ui;

import app.support.CommonUtils;

import kotlin.Unit;

public final class ModeSwitchAction implements l2.a_2 {
    public final M.b0_2 $state1;
    public final M.b0_2 $state2;
    public final M.b0_2 $state3;
    public final M.b0_2 $state4;
    public final M.b0_2 $state5;
    public final M.b0_2 $state6;
    public final int kind;

    public ModeSwitchAction(M.b0_2 state1, M.b0_2 state2, M.b0_2 state3, M.b0_2 state4, M.b0_2 state5, M.b0_2 state6, int i) {
        this.kind = i;
        this.$state1 = state1;
        this.$state2 = state2;
        this.$state3 = state3;
        this.$state4 = state4;
        this.$state5 = state5;
        this.$state6 = state6;
    }

    @Override
    public final Object c() {
        // The locals below are declared in reverse, but the call still passes the holders as
        // state1, state2, state3, state4, state5, state6. kind is fixed at
        // construction, so each instance always applies the same mode.
        int i = this.kind;
        M.b0_2 liveValue = this.$state1;
        M.b0_2 liveValue2 = this.$state6;
        M.b0_2 liveValue3 = this.$state5;
        M.b0_2 liveValue4 = this.$state4;
        M.b0_2 liveValue5 = this.$state3;
        M.b0_2 liveValue6 = this.$state2;
        switch (i) {
            case 0:
                VisitEditMode visitEditMode = VisitEditMode.EDIT;
                CommonUtils.loadUsernameState(liveValue, liveValue6, liveValue5, liveValue4, liveValue3, liveValue2, visitEditMode);
                break;
            default:
                VisitEditMode visitEditMode2 = VisitEditMode.VIEW;
                CommonUtils.loadUsernameState(liveValue, liveValue6, liveValue5, liveValue4, liveValue3, liveValue2, visitEditMode2);
                break;
        }
        return Unit.INSTANCE;
    }
}
