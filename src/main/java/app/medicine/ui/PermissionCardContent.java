/*
 * The body of a permission hint card on the 提醒 tab, by kind: 2 (an AlarmScheduler) is the
 * exact-alarm card, whose 去开启 button opens that setting through DateShiftAction; 3 (the
 * notification permission launcher) is the notification card, whose 去设置 button asks for
 * POST_NOTIFICATIONS (c()).
 */
package app.medicine.ui;

import J.w2_2;
import kotlin.Unit;

public final class PermissionCardContent implements l2.e_2, l2.a_2 {
    public final int kind;
    public final Object target;

    public PermissionCardContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        composer.Q(-1240815693);
        boolean changed = composer.h(this.target);
        Object remembered = composer.G();
        if (changed || remembered == M.l_2.a) {
            remembered = this.kind == 2 ? new DateShiftAction(3, this.target) : this;
            composer.a0(remembered);
        }
        composer.p(false);
        w2_2.g((l2.a_2) remembered, null, false, null, null, null, null, null, null, this.kind == 2 ? SessionSource.enableContent : SessionSource.settingsContent, composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    @Override // l2.a_2
    public final Object c() {
        ((d.f_2) this.target).x("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }
}
