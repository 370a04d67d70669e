/*
 * Draws one visit row for the given index: a selection control, then a column with the date and
 * hospital above the medicine count. The row shows as selected when the shared selectedId holds
 * this visit's id. Its action is a CallbackLambda over that same selectedId, so every row reads
 * and writes one holder. The row is looked up by position in items, so the index must come from
 * the same list.
 */
package app.medicine.ui;

import J.U2;
import J.X2;
import J.Y2;
import J.u2_2;

import com.cyvara.jiankangyi.data.VisitEntity;

import app.util.DateFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import repository.VisitWithMedicines;
import callbacks.CallbackLambda;

import java.util.List;

/** List row for one visit: a radio button to select it, the date with the hospital, and the medicine count. */
public final class VisitItemContent extends Lambda<Object> implements l2.g_2 {
    public final List items;
    public final M.g0_2 selectedId;

    public VisitItemContent(List items, M.g0_2 selectedId) {
        super(4);
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) itemScope;
        int intValue = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // The pair under mask 6 describes the item scope and the pair under mask 48 the index.
        // Each clear pair is filled with 4 or 32 when composer.f or composer.d returns true,
        // otherwise with 2 or 16. With change bits 0 and both checks false, the value becomes 18.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped only when the value masked with 147 is exactly 146 and composer.x()
        // is true. 18 & 147 is 18, so the example above runs.
        if ((intValue2 & 147) != 146 || !composer.x()) {
            VisitWithMedicines visitWithMedicines = (VisitWithMedicines) this.items.get(intValue);
            composer.Q(1346253542);
            Y.f_2 verticalAlignment = Y.b_2.n;
            u.N_2 rowPolicy = u.M_2.a(u.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.o_2 rowModifier = Y.a_2.d(composer, Y.l_2.a);
            w0.j_2.b.getClass();
            w0.n_2 emitter = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(emitter);
            } else {
                composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.d_2.T(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setCompositionLocals = w0.i_2.d;
            M.d_2.T(composer, localMap, setCompositionLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                B.Z_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.d_2.T(composer, rowModifier, setModifier);
            u.O_2 rowScope = u.O_2.a;
            M.g0_2 selectedId = this.selectedId;
            boolean isSelected = selectedId.g() == visitWithMedicines.visit.getId();
            composer.Q(-886444839);
            boolean changedItem = composer.h(visitWithMedicines);
            Object remembered = composer.G();
            // Rebuilt whenever this row's VisitWithMedicines changes, so a reused slot does not
            // keep an older visit's action.
            if (changedItem || remembered == M.l_2.a) {
                remembered = new CallbackLambda(visitWithMedicines, 1, selectedId);
                composer.a0(remembered);
            }
            l2.a_2 action = (l2.a_2) remembered;
            composer.p(false);
            u2_2.a(isSelected, action, null, false, null, null, composer, 0);
            Y.o_2 columnWeight = u.O_2.a(rowScope, Y.l_2.a);
            u.r_2 columnPolicy = u.q_2.a(u.k_2.c, composer, 0);
            int columnKeyHash = composer.P;
            M.m0_2 currentCompositionLocalMap = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, columnWeight);
            composer.U();
            if (composer.O) {
                composer.l(emitter);
            } else {
                composer.d0();
            }
            M.d_2.T(composer, columnPolicy, setMeasurePolicy);
            M.d_2.T(composer, currentCompositionLocalMap, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                B.Z_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.T(composer, columnModifier, setModifier);
            VisitEntity entity = visitWithMedicines.visit;
            String date = DateFormatter.formatDate(entity.getVisitDate());
            String hospital = entity.getHospital();
            // When StringsKt.isBlank is true for the hospital, the label 就诊记录 takes its place after the
            // date and the middle dot.
            if (StringsKt.isBlank(hospital)) {
                hospital = "就诊记录";
            }
            String string = date + " · " + hospital;
            M.U0_2 typography = Y2.a;
            U2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(typography)).m, composer, 0, 0, 65534);
            // For a visit with three medicines, this line reads "3 种药品".
            String countText = visitWithMedicines.medicines.size() + " 种药品";
            F0.I_2 labelStyle = ((X2) composer.k(typography)).l;
            U2.b(countText, null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
