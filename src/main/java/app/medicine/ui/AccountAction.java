/*
 * The account card's buttons that set busy and launch one job on the scope: built with a context,
 * 同步到服务器 (SyncStatusCoroutine pushes every record and reports into message); built with the
 * logged-in state, 退出登录 (logoutCoroutine).
 */
package app.medicine.ui;

import android.content.Context;

import app.support.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AccountAction implements l2.a_2 {
    public final CoroutineScope scope;
    public final M.b0_2 busy;
    public final Object target;
    public final M.b0_2 message;

    public AccountAction(CoroutineScope scope, M.b0_2 busy, Context context, M.b0_2 message) {
        this.scope = scope;
        this.busy = busy;
        this.target = context;
        this.message = message;
    }

    public AccountAction(CoroutineScope scope, M.b0_2 busy, M.b0_2 loggedIn, M.b0_2 message) {
        this.scope = scope;
        this.busy = busy;
        this.target = loggedIn;
        this.message = message;
    }

    @Override // l2.a_2
    public final Object c() {
        CommonUtils.setBoolValue(this.busy, true);
        if (this.target instanceof Context) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, sync) -> new SyncStatusCoroutine((Context) this.target, this.message, this.busy).run(sync));
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, logout) -> LogoutCoroutineKt.logoutCoroutine((M.b0_2) this.target, this.message, this.busy, logout));
        }
        return Unit.INSTANCE;
    }
}
