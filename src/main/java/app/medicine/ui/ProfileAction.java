/*
 * Click actions chosen by variant: three of them set a Boolean or null value and reset a companion
 * holder, and the default appends a new blank medicine draft to a list.
 */
package app.medicine.ui;

import kotlin.Unit;

public final class ProfileAction implements l2.a_2 {
    /**
     * Also decides the real type of target and state, which the switch casts without checking.
     */
    public final int variant;
    public final Object target;
    public final M.b0_2 state;

    public ProfileAction(Object target, M.b0_2 state, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override // l2.a_2
    public final Object c() {
        switch (this.variant) {
            // Clears target to null, then sets state to true.
            case 0:
                ((M.b0_2) this.target).setValue(null);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Sets target to true and resets the state text to empty.
            case 1:
                ((M.b0_2) this.target).setValue(Boolean.TRUE);
                this.state.setValue("");
                return Unit.INSTANCE;
            // Sets target to false and clears the state text, mirroring variant 1.
            case 2:
                ((M.b0_2) this.target).setValue(Boolean.FALSE);
                this.state.setValue("");
                return Unit.INSTANCE;
            // Any variant besides 0 to 2 lands here, so target must be a W.u_2 and state an
            // M.g0_2, or the casts throw ClassCastException.
            default:
                // Appends a blank draft with default dosage and reminder times
                MedicineDraft draft = new MedicineDraft(0L, "", "", "", "1", "1", "", "", null, ((M.g0_2) this.state).g(), 30, "08:00,20:00", false, System.currentTimeMillis());
                ((W.u_2) this.target).add(draft);
                // The new draft is stamped with the click time from System.currentTimeMillis.
                return Unit.INSTANCE;
        }
    }
}
