/*
 * Sends a login request: the coroutine reads account and password from two states, puts them with
 * action "login" into three pairs, and returns whatever RecordUploader.post gives for them.
 */
package app.medicine.ui;

import app.net.RecordUploader;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoginCoroutine extends f2.i_2 implements l2.e_2 {
    public final M.b0_2 accountState;
    public final M.b0_2 passwordState;

    public LoginCoroutine(M.b0_2 accountState, M.b0_2 passwordState, Continuation continuation) {
        super(2, continuation);
        this.accountState = accountState;
        this.passwordState = passwordState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object o) {
        return new LoginCoroutine(this.accountState, this.passwordState, continuation);
    }

    @Override
    public final Object j(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Creates the copy for this continuation and runs n on it with the unit value.
        return ((LoginCoroutine) a((Continuation) o1, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object o) {
        // throwOnFailure is called on the incoming value before any state is read.
        ResultKt.throwOnFailure(o);
        Pair[] params = new Pair[3];
        // The account text passes through trim and toString before use, while the password is sent
        // exactly as stored.
        String account = StringsKt.trim((String) this.accountState.getValue()).toString();
        String password = (String) this.passwordState.getValue();
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        params[0] = new Pair("action", "login");
        params[1] = new Pair("account", account);
        params[2] = new Pair("password", password);
        // The three pairs go to post in the order action, account, password.
        return RecordUploader.post(MapsKt.mapOf(params));
    }
}
