/*
 * Callable with a single path that forwards the captured medicine, checked flag, source label,
 * onCheck and onDelete callbacks to o0.c_2.b, along with flags | 1 passed through M.d_2.X.
 */
package app.medicine.ui;

import com.cyvara.jiankangyi.data.MedicineEntity;
import kotlin.Unit;

public final class MedicineCardLambda implements l2.e_2 {
    public final MedicineEntity medicine;
    public final boolean checked;
    public final String source;
    public final l2.c_2 onCheck;
    public final l2.a_2 onDelete;
    public final int flags;

    public MedicineCardLambda(MedicineEntity medicine, boolean checked, String source, l2.c_2 onCheck, l2.a_2 onDelete, int flags) {
        this.medicine = medicine;
        this.checked = checked;
        this.source = source;
        this.onCheck = onCheck;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = M.d_2.X(this.flags | 1);
        o0.c_2.b(this.medicine, this.checked, this.source, this.onCheck, this.onDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
