/*
 * The date picker dialog's button labels: confirmLabel 确定 (kind 0) and dismissLabel 取消 (kind 1).
 */
package app.medicine.ui;

import J.U2;
import kotlin.Unit;

/**
 * Two shared label wrappers for the date picker's buttons: each U.a_2 holds one instance of this
 * class, and that instance's kind picks the text drawn when i runs with a row scope, a composer
 * and change flags.
 */
public final class DatePickerSingletons implements l2.f_2 {
    public static final U.a_2 confirmLabel = new U.a_2(-1305519810, new DatePickerSingletons(0), false);
    public static final U.a_2 dismissLabel = new U.a_2(1822718012, new DatePickerSingletons(1), false);
    public final int kind;

    public DatePickerSingletons(int kind) {
        this.kind = kind;
    }

    @Override // l2.f_2
    public final Object i(Object rowScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // If changed & 17 equals 16 and composer.x() is true, composer.L() runs in place of the
        // text; for example 16 takes that path, while 17 always draws.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b(this.kind == 0 ? "确定" : "取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
