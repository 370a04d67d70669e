/*
 * Emits one medicine's detail card from a MedicineEntity. It first opens a row holding J.S_2.a,
 * which is bound to enabled and onChange, then a column with the name and source label, then
 * w2_2.e wired to onSave. After the row it adds text lines for usage and dosage, for cycle and
 * times, and a summary from DateFormatter.usageSummary. Last comes a w2_2.b button whose action is
 * a remembered ToggleCheckedAction and whose label comes from CheckInButtonLambda.
 */
package app.medicine.ui;

import J.U2;
import J.X2;
import J.Y2;
import J.w2_2;

import app.util.DateFormatter;
import com.cyvara.jiankangyi.data.MedicineEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MedicineDetailLambda implements l2.e_2 {
    public final MedicineEntity medicine;
    public final l2.c_2 onChange;
    public final boolean enabled;
    public final l2.a_2 onSave;
    public final String sourceName;

    public MedicineDetailLambda(MedicineEntity medicine, l2.c_2 onChange, boolean enabled, l2.a_2 onSave, String sourceName) {
        this.medicine = medicine;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onSave = onSave;
        this.sourceName = sourceName;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the low two bits of changed equal 2 and composer.x() is true, only composer.L()
        // runs and nothing below is emitted.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.f_2 verticalAlignment = Y.b_2.n;
            Y.l_2 modifier = Y.l_2.a;
            u.N_2 rowPolicy = u.M_2.a(u.k_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
            w0.j_2.b.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            // Opening a node: after U(), l(nodeFactory) runs when composer.O is set and d0() runs
            // otherwise, then policy, locals, key and modifier are applied in that fixed order;
            // the column below repeats this sequence with the same nodeFactory and setters.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.h_2 setPolicy = w0.i_2.e;
            M.d_2.T(composer, rowPolicy, setPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            M.d_2.T(composer, rowLocals, setLocals);
            w0.h_2 setKey = w0.i_2.f;
            // The key setter runs only when composer.O is set or the value from G() differs from
            // rowKey, which was read from composer.P before the node was opened.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                B.Z_2.p(rowKey, composer, rowKey, setKey);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.d_2.T(composer, rowModifier, setModifier);
            u.O_2 rowScope = u.O_2.a;
            J.S_2.a(this.enabled, this.onChange, null, false, null, null, composer, 0);
            // The column's modifier is derived from rowScope and the base modifier through
            // u.O_2.a.
            Y.o_2 weightedModifier = u.O_2.a(rowScope, modifier);
            u.r_2 columnPolicy = u.q_2.a(u.k_2.c, composer, 0);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, weightedModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.T(composer, columnPolicy, setPolicy);
            M.d_2.T(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                B.Z_2.p(columnKey, composer, columnKey, setKey);
            }
            M.d_2.T(composer, columnModifier, setModifier);
            U2.b(this.medicine.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).h, composer, 0, 0, 65534);
            U2.b("来源：".concat(this.sourceName), null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, 0, 0, 65530);
            // Ends the column, so the w2_2.e call below is a row child placed after the column.
            composer.p(true);
            w2_2.e(this.onSave, null, false, null, null, SessionSource.icon, composer, 196608, 30);
            // Ends the row, so the texts and button that follow are emitted outside it.
            composer.p(true);
            String usage = this.medicine.getUsage();
            // A value for which StringsKt.isBlank returns true is replaced by 未填写; the dosage check below
            // is written with its branches swapped but gives the same result.
            String usageText = StringsKt.isBlank(usage) ? "未填写" : usage;
            String dosage = this.medicine.getDosage();
            String dosageText = !StringsKt.isBlank(dosage) ? dosage : "未填写";
            U2.b("用法：" + usageText + "    用量：" + dosageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).k, composer, 0, 0, 65534);
            // The cycle label comes from DateFormatter.cycleLabel applied to getCycleDays, while
            // times is shown as stored.
            U2.b("周期：" + DateFormatter.cycleLabel(this.medicine.getCycleDays()) + "    时间：" + this.medicine.getTimes(), null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, 0, 0, 65530);
            U2.b(DateFormatter.usageSummary(this.medicine.getCycleDays(), this.medicine.getUsage(), this.medicine.getDosage()), null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, 0, 0, 65530);
            // Q and the later p(false) bracket the group that holds the remembered action.
            composer.Q(-1524816714);
            l2.c_2 checkHandler = this.onChange;
            // The non-short-circuit | makes sure both composer.f and composer.g are called on
            // every pass, even when the first already reports a change.
            boolean keysChanged = composer.f(checkHandler) | composer.g(this.enabled);
            Object remembered = composer.G();
            // A new ToggleCheckedAction is built and stored with a0 only when a key changed or G()
            // returned M.l_2.a; otherwise the stored one is reused, so the action always matches
            // the current onChange and enabled.
            if (keysChanged || remembered == M.l_2.a) {
                remembered = new ToggleCheckedAction(checkHandler, this.enabled);
                composer.a0(remembered);
            }
            l2.a_2 onToggle = (l2.a_2) remembered;
            composer.p(false);
            w2_2.b(onToggle, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null, U.f_2.b(-708567120, new CheckInButtonLambda(this.enabled), composer), composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
