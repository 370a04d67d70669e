/*
 * A click callback that captures a coroutine scope, a Context and fourteen pieces of state. On
 * each click it reads the account and password states, and if either is blank it writes a prompt
 * into errorMessage. Otherwise it clears the message, sets loading, and launches runLogin
 * in the captured scope with every other captured value.
 */
package app.medicine.ui;

import android.content.Context;

import app.support.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Checks that account and password are filled in, then starts the login coroutine.
public final class LoginClickHandler implements l2.a_2 {
    public final CoroutineScope scope;
    public final M.b0_2 account;
    public final M.b0_2 password;
    public final M.b0_2 errorMessage;
    public final M.b0_2 loading;
    public final M.b0_2 firstState;
    public final M.b0_2 secondState;
    public final Context context;
    public final M.b0_2 thirdState;
    public final M.g0_2 longState;
    public final M.b0_2 fourthState;
    public final M.b0_2 fifthState;
    public final M.b0_2 sixthState;
    public final M.b0_2 seventhState;
    public final M.b0_2 eighthState;

    public LoginClickHandler(CoroutineScope scope, M.b0_2 account, M.b0_2 password, M.b0_2 errorMessage, M.b0_2 loading, M.b0_2 firstState, M.b0_2 secondState, Context context, M.b0_2 thirdState, M.g0_2 longState, M.b0_2 fourthState, M.b0_2 fifthState, M.b0_2 sixthState, M.b0_2 seventhState, M.b0_2 eighthState) {
        this.scope = scope;
        this.account = account;
        this.password = password;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.thirdState = thirdState;
        this.longState = longState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object c() {
        // The account is tested first; because of ||, the password is checked only when the
        // account is not blank.
        boolean zIsBlank = StringsKt.isBlank((String) this.account.getValue());
        Unit unit = Unit.INSTANCE;
        M.b0_2 errorMessage = this.errorMessage;
        if (zIsBlank || StringsKt.isBlank((String) this.password.getValue())) {
            errorMessage.setValue("请输入账号和密码。");
        } else {
            // The old message is cleared and loading is set before the launch, so both are in
            // place by the time the coroutine starts.
            errorMessage.setValue("");
            M.b0_2 loading = this.loading;
            CommonUtils.setBoolValue(loading, true);
            // The scope itself is used only to launch. The coroutine receives the other fourteen
            // values, with errorMessage and loading last, followed by its continuation.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, login) -> RunLoginKt.runLogin(this.account, this.password, this.firstState, this.secondState, this.context, this.thirdState, this.longState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, errorMessage, loading, login));
        }
        return unit;
    }
}
