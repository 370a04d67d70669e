/*
 * Fills the screen body from the padding it receives. Kind 0 always places a list inside a padded
 * column node. Kind 1 shows a hint inside a box node when the visits list is empty, and otherwise
 * shows the list with the padded modifier applied to the list directly. In both kinds the list
 * content is a LazyListContent remembered against visitsState and onRecordClick and created with
 * this instance's kind, while selectedState is only captured when that content is created.
 */
package app.medicine.ui;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** 就诊页面主体内容的 Compose lambda；kind 1 在无记录时显示提示。 */
public final class VisitScreenLambda implements l2.f_2 {

    /**
     * Chooses the branch taken in i: 0 takes the column layout, and every other value takes the
     * layout that checks for an empty list.
     */
    public final int kind;

    /**
     * Kind 1 casts its value to List, so there it must hold a List. Kind 0 only passes the state
     * on.
     */
    public final M.b0_2 visitsState;

    public final l2.c_2 onRecordClick;

    /**
     * This is not a remember key, so a different selectedState reaches a stored LazyListContent
     * only after visitsState or onRecordClick changes.
     */
    public final M.b0_2 selectedState;

    public VisitScreenLambda(M.b0_2 visitsState, l2.c_2 onRecordClick, M.b0_2 selectedState, int kind) {
        this.kind = kind;
        this.visitsState = visitsState;
        this.onRecordClick = onRecordClick;
        this.selectedState = selectedState;
    }

    /**
     * Both branches first test the changed flags: a 4 or a 2 from composer.f(padding) is merged in
     * when bits 6 are clear, and the value masked with 0x13 is compared with 18. For example,
     * changed 0x10 with f false gives 0x12, which equals 18, so only composer.L() runs when x() is
     * true.
     */
    @Override
    public final Object i(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        M.b0_2 selected = selectedState;
        M.V_2 empty = M.l_2.a;
        l2.c_2 onRecordClick = this.onRecordClick;
        M.b0_2 visitsState = this.visitsState;
        switch (kind) {
            case 0:
                {
                    u.H padding = (u.H) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        Y.o_2 filled = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.b,
                                padding);
                        float spacing = 12;
                        // The same spacing value of 12 is used for the padding argument and for
                        // the list arrangement.
                        Y.o_2 padded = androidx.compose.foundation.layout.a_2.h(filled, 16, spacing);
                        u.r_2 columnPolicy = u.q_2.a(u.k_2.c, composer, 0);
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.o_2 columnModifier = Y.a_2.d(composer, padded);
                        w0.n_2 nodeFactory = w0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.T(composer, columnPolicy, w0.i_2.e);
                        M.d_2.T(composer, columnLocals, w0.i_2.d);
                        w0.h_2 setHash = w0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            B.Z_2.p(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.T(composer, columnModifier, w0.i_2.c);
                        // The list here takes its modifier from u.s_2.b(), because the padded
                        // modifier is already on the enclosing column node.
                        Y.o_2 listModifier = u.s_2.b();
                        u.h_2 arrangement = new u.h_2(spacing);
                        composer.Q(-1990051318);
                        // The remembered content is rebuilt only when visitsState or onRecordClick
                        // changes, or when composer.G() returns the M.l_2.a marker. The 0 passed
                        // to LazyListContent matches this branch.
                        boolean keysChanged = composer.f(visitsState) | composer.f(onRecordClick);
                        Object remembered = composer.G();
                        if (keysChanged || remembered == empty) {
                            remembered = new LazyListContent(visitsState, onRecordClick, selected, 0);
                            composer.a0(remembered);
                        }
                        l2.c_2 listContent = (l2.c_2) remembered;
                        composer.p(false);
                        e0.h_2.b(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 24576, 238);
                        // Closes the column node opened by composer.U() above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    u.H padding = (u.H) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // This Q opens a group that both outcomes close: the empty branch closes
                        // it after its box node, and the list branch closes it at once, before the
                        // list is emitted.
                        composer.Q(2073566746);
                        if (((List) visitsState.getValue()).isEmpty()) {
                            Y.o_2 filled = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.b,
                                    padding);
                            u0.H boxPolicy = u.n_2.d(Y.b_2.d, false);
                            int boxHash = composer.P;
                            M.m0_2 boxLocals = composer.m();
                            Y.o_2 boxModifier = Y.a_2.d(composer, filled);
                            w0.n_2 nodeFactory = w0.i_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            M.d_2.T(composer, boxPolicy, w0.i_2.e);
                            M.d_2.T(composer, boxLocals, w0.i_2.d);
                            w0.h_2 setHash = w0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                                B.Z_2.p(boxHash, composer, boxHash, setHash);
                            }
                            M.d_2.T(composer, boxModifier, w0.i_2.c);
                            CommonComponents.emptyHint("还没有就诊记录。点击右下角按钮记录一次就诊。", composer, 6);
                            // p(true) closes the box node and p(false) closes the group opened by
                            // Q.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            Y.o_2 filled = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.b,
                                    padding);
                            float spacing = 12;
                            Y.o_2 padded = androidx.compose.foundation.layout.a_2.h(filled, 16, spacing);
                            u.b_2 topArrangement = u.k_2.a;
                            u.h_2 arrangement = new u.h_2(spacing);
                            composer.Q(2073581352);
                            boolean keysChanged = composer.f(visitsState) | composer.f(onRecordClick);
                            Object remembered = composer.G();
                            if (keysChanged || remembered == empty) {
                                // Passes 1 where the kind 0 branch passes 0, so LazyListContent
                                // always receives this lambda's kind.
                                remembered = new LazyListContent(visitsState, onRecordClick, selected, 1);
                                composer.a0(remembered);
                            }
                            l2.c_2 listContent = (l2.c_2) remembered;
                            composer.p(false);
                            // The padded modifier goes straight onto the list, because no column
                            // node encloses the list here.
                            e0.h_2.b(padded, null, null, false, arrangement, null, null, false, listContent, composer, 24576, 238);
                        }
                    }
                    return unit;
                }
        }
    }
}
