/*
 * Draws the bottom button of a profile form: in view mode a button whose callback wraps onDismiss,
 * otherwise a save button whose callback is a ProfileSaver built from every form field's state.
 * Each callback is stored with composer.a0 and taken back from G on later calls, so it is built
 * once and reused. The view callback needs only onDismiss, while the save callback takes all field
 * states plus scope, context, formState, saveState and onDismiss.
 */
package app.medicine.ui;

import J.w2_2;

import android.content.Context;

import app.support.CommonUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is a state holder or object passed in whole; this class reads only mode and
 * formState itself and hands the rest on to ProfileSaver.
 */
public final class ProfileFormContent implements l2.e_2 {
    public final CoroutineScope scope;
    public final Context context;
    public final M.b0_2 mode;
    public final M.b0_2 onDismiss;
    public final M.b0_2 formState;
    public final M.b0_2 heightState;
    public final M.g0_2 unitState;
    public final M.b0_2 weightState;
    public final M.b0_2 ageState;
    public final M.b0_2 genderState;
    public final M.b0_2 nameState;
    public final M.b0_2 bloodTypeState;
    public final M.b0_2 notesState;
    public final M.b0_2 saveState;

    public ProfileFormContent(CoroutineScope scope, Context context, M.b0_2 mode, M.b0_2 onDismiss, M.b0_2 formState, M.b0_2 heightState, M.g0_2 unitState, M.b0_2 weightState, M.b0_2 ageState, M.b0_2 genderState, M.b0_2 nameState, M.b0_2 bloodTypeState, M.b0_2 notesState, M.b0_2 saveState) {
        this.scope = scope;
        this.context = context;
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.formState = formState;
        this.heightState = heightState;
        this.unitState = unitState;
        this.weightState = weightState;
        this.ageState = ageState;
        this.genderState = genderState;
        this.nameState = nameState;
        this.bloodTypeState = bloodTypeState;
        this.notesState = notesState;
        this.saveState = saveState;
    }

    // In view mode shows the plain button, otherwise the save button.
    @Override
    public final Object j(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // When the low two bits of the flags equal 2 and x() reports true, nothing is drawn: L is
        // called and the unit value is returned at once.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Marker for a slot that holds nothing yet; a callback is only built when G returns
        // exactly this object.
        M.V_2 emptySlot = M.l_2.a;
        if (((VisitEditMode) this.mode.getValue()) == VisitEditMode.VIEW) {
            // Each Q call here is closed by its own p(false) below, one at 61 and one at 65;
            // adding or removing one breaks the pairing.
            composer.Q(-214586183);
            composer.Q(-6920836);
            Object onClick = composer.G();
            if (onClick == emptySlot) {
                onClick = new StateAction(16, this.onDismiss);
                composer.a0(onClick);
            }
            composer.p(false);

            w2_2.g((l2.a_2) onClick, null, false, null, null, null, null, null, null, EntityInserter.viewModeButtonContent, composer, 805306374, 510);

            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.Q(-214469530);
        // The save button is enabled only while formState reads false, so a true formState greys
        // it out.
        boolean enabled = !CommonUtils.getBooleanValue(this.formState);
        composer.Q(-6915048);
        // The non-short-circuit | makes both h calls run every time, so both scope and context are
        // checked even when the first already reports a change.
        boolean changed = composer.h(this.scope) | composer.h(this.context);
        Object onSave = composer.G();
        // A new ProfileSaver replaces the stored one only when scope or context changed or the
        // slot is empty; changes to the other fields alone never trigger a rebuild.
        if (changed || onSave == emptySlot) {
            onSave = new ProfileSaver(this.scope, this.heightState, this.unitState, this.weightState, this.ageState, this.genderState, this.nameState, this.bloodTypeState, this.notesState, this.formState, this.context, this.saveState, this.onDismiss);
            composer.a0(onSave);
        }
        composer.p(false);
        w2_2.g((l2.a_2) onSave, null, enabled, null, null, null, null, null, null, EntityInserter.editModeButtonContent, composer, 805306368, 506);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
