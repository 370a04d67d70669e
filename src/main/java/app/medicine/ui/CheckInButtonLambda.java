/*
 * Three-argument callable for a button body that shows 已签到 · 点击撤销 when checked is true and 签到服药
 * otherwise.
 */
package app.medicine.ui;

import J.U2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInButtonLambda implements l2.f_2 {
    public final boolean checked;

    public CheckInButtonLambda(boolean checked) {
        this.checked = checked;
    }

    @Override // l2.f_2
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        u.O_2 rowScope = (u.O_2) scopeObj;
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Unlike the two-argument lambdas here, the test masks with 17 and compares to 16; when it
        // matches and composer.x() is true, only composer.L() runs.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b(this.checked ? "已签到 · 点击撤销" : "签到服药", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
