/*
 * The identity dialog's confirm button: 验证 (验证中… while busy), disabled while busy. Its click
 * sets busy and launches runValidate, which checks the account and password with the server and
 * then opens the basic profile dialog in the mode asked for (reloading the profile for EDIT).
 */
package profile;

import J.w2_2;

import app.medicine.ui.ActionButtonContent;
import app.medicine.ui.ValidateCoroutineKt;
import app.medicine.ui.VisitEditMode;
import app.support.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One object serves as both the confirm button's content (j) and its click handler (c). Because j
 * passes this as the button's click action, a click calls c. The state holders are shared with the
 * dialog and the profile screen, and all of them go to runValidate. runValidate therefore works on
 * the same holders the dialog shows. The button is enabled only while busy is false, and c sets
 * busy before launching, so the button turns disabled as soon as a validation starts.
 */
public final class AccountDialogContent implements l2.e_2, l2.a_2 {
    public final CoroutineScope scope;
    public final M.b0_2 busy;
    public final M.b0_2 account;
    public final M.b0_2 password;
    public final M.b0_2 error;
    public final M.b0_2 gender;
    public final M.b0_2 height;
    public final M.b0_2 weight;
    public final M.b0_2 bloodType;
    public final M.b0_2 allergy;
    public final M.b0_2 basicValid;
    public final M.b0_2 profileMode;
    public final M.b0_2 editMode;
    public final M.b0_2 showProfile;
    public final M.g0_2 birthDate;
    public final VisitEditMode mode;

    public AccountDialogContent(CoroutineScope scope, M.b0_2 busy, M.b0_2 account, M.b0_2 password, M.b0_2 error, M.b0_2 gender, M.b0_2 height, M.b0_2 weight, M.b0_2 bloodType, M.b0_2 allergy, M.b0_2 basicValid, M.b0_2 profileMode, M.b0_2 editMode, M.b0_2 showProfile, M.g0_2 birthDate, VisitEditMode mode) {
        this.scope = scope;
        this.busy = busy;
        this.account = account;
        this.password = password;
        this.error = error;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.bloodType = bloodType;
        this.allergy = allergy;
        this.basicValid = basicValid;
        this.profileMode = profileMode;
        this.editMode = editMode;
        this.showProfile = showProfile;
        this.birthDate = birthDate;
        this.mode = mode;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        // When changed & 3 equals 2 and composer.x() holds, only composer.L() runs and the button
        // is not emitted in that pass.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The enabled flag is the negation of busy, read at composition time.
            // ActionButtonContent with code 4 and the same busy holder supplies the button's
            // label.
            w2_2.g(this, null, !CommonUtils.getBooleanValue(this.busy), null, null, null, null, null, null, U.f_2.b(-1353478810, new ActionButtonContent(4, this.busy), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    @Override // l2.a_2
    public final Object c() {
        // busy is set before launch returns, so the button is disabled even before the coroutine's
        // first step runs.
        CommonUtils.setBoolValue(this.busy, true);
        // launch returns at once. EmptyCoroutineContext adds nothing to scope's own context. The
        // lambda's second parameter is the coroutine's continuation, and it is passed as
        // runValidate's last argument.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, validate) -> ValidateCoroutineKt.runValidate(this.mode, this.account, this.password, this.error, this.gender, this.birthDate, this.height, this.weight, this.bloodType, this.allergy, this.basicValid, this.profileMode, this.editMode, this.showProfile, this.busy, validate));
        return Unit.INSTANCE;
    }
}
