/*
 * A cycle chip's label: the cycle of days as DateFormatter.cycleLabel gives it (7 天 ... 长期).
 */
package screens;

import J.U2;

import app.util.DateFormatter;
import kotlin.Unit;

/**
 * The text drawn is DateFormatter.cycleLabel(days). j returns Unit from either branch.
 */
public final class CycleChipLabel implements l2.e_2 {
    public final int days;
    public final int kind;

    public CycleChipLabel(int days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // composer.L() is called instead only when the changed flags' low two bits equal 2 and
        // composer.x() is true. For example, changed 6 (binary 110) has low bits 2.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U2.b(DateFormatter.cycleLabel(this.days), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
