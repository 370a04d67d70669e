/*
 * The label of the measurement dialog's one value field, by type (kind 2): 血糖 mmol/L, 体重 kg,
 * otherwise 尿酸 μmol/L, as the trend card's legend names them.
 */
package app.medicine.ui;

import J.U2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueLabel implements l2.e_2 {
    public final String type;
    public final int kind;

    public ValueLabel(String type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = Intrinsics.areEqual(this.type, "GLUCOSE") ? "血糖 mmol/L" : Intrinsics.areEqual(this.type, "WEIGHT") ? "体重 kg" : "尿酸 μmol/L";
            U2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
