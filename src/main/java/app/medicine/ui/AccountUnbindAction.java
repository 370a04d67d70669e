/*
 * The account card's 从服务器同步: sets busy and launches runSync, which pulls every record from the
 * server, reports into message and reloads the basic profile into its states.
 */
package app.medicine.ui;

import android.content.Context;

import app.support.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Carries the basic-profile states (gender, birth date, height, weight, blood type, allergy and
 * basicValid) only to hand them to runSync, which reloads the pulled profile into them.
 */
public final class AccountUnbindAction implements l2.a_2 {
    public final CoroutineScope scope;
    public final M.b0_2 busy;
    public final Context context;
    public final M.b0_2 message;
    public final M.b0_2 gender;
    public final M.g0_2 birthDate;
    public final M.b0_2 height;
    public final M.b0_2 weight;
    public final M.b0_2 bloodType;
    public final M.b0_2 allergy;
    public final M.b0_2 basicValid;

    public AccountUnbindAction(CoroutineScope scope, M.b0_2 busy, Context context, M.b0_2 message, M.b0_2 gender, M.g0_2 birthDate, M.b0_2 height, M.b0_2 weight, M.b0_2 bloodType, M.b0_2 allergy, M.b0_2 basicValid) {
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.message = message;
        this.gender = gender;
        this.birthDate = birthDate;
        this.height = height;
        this.weight = weight;
        this.bloodType = bloodType;
        this.allergy = allergy;
        this.basicValid = basicValid;
    }

    @Override // l2.a_2
    public final Object c() {
        // busy is raised before the launch, so it is already true when the click returns, even
        // before the job starts; runSync receives the same busy state.
        CommonUtils.setBoolValue(this.busy, true);
        // Every field is passed as the state object itself, not its current value, so runSync can
        // write the pulled profile and message back into them.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, sync) -> SyncCoroutineKt.runSync(this.context, this.message, this.gender, this.birthDate, this.height, this.weight, this.bloodType, this.allergy, this.basicValid, this.busy, sync));
        return Unit.INSTANCE;
    }
}
