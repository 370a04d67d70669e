/*
 * Supplies the inner content for a top bar and several buttons, chosen by kind, each reading the
 * shared state holder. Kind 0 places a navigation icon whose click handler is StateAction built
 * on the state. Kinds 1 to 4 choose between two labels depending on whether the Boolean in the
 * state is true, for example the in-progress sign-in text versus the plain one. The default
 * compares the state with VisitEditMode.VIEW. Every case checks the change flags first and may
 * skip its content.
 */
package app.medicine.ui;

import J.U2;
import J.w2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements l2.f_2 {
    public final int kind;
    /**
     * Its value type depends on kind: a Boolean for kinds 1 to 4 and a VisitEditMode for the
     * default, while kind 0 only hands it to StateAction; a value of another type fails the cast
     * when the label is read.
     */
    public final M.b0_2 state;

    public ActionButtonContent(int i, M.b0_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.O_2 TopAppBar = (u.O_2) obj;
                M.p_2 $composer = (M.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // With flags of 16 or 48 (48 & 17 = 16) and x() holding, the content is skipped;
                // any value with bit 0 set, such as 17, always draws.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                    break;
                } else {
                    M.b0_2 state = this.state;
                    $composer.Q(-1990073897);
                    Object objG = $composer.G();
                    // The click handler has no inputs, so it is created on the first run only and
                    // keeps the state holder from that run.
                    if (objG == M.l_2.a) {
                        objG = new StateAction(11, state);
                        $composer.a0(objG);
                    }
                    l2.a_2 onClick = (l2.a_2) objG;
                    $composer.p(false);
                    w2_2.g(onClick, null, false, null, null, null, null, null, null, ScreenComposables.navigationIcon, $composer, 805306374, 510);
                    break;
                }
            case 1:
                u.O_2 Button = (u.O_2) obj;
                M.p_2 $composer2 = (M.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed2 & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                    break;
                } else {
                    // True shows the in-progress label and false the action label; kinds 2 and 4
                    // follow the same pattern with their own texts.
                    U2.b(((Boolean) this.state.getValue()).booleanValue() ? "登录中…" : "登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                u.O_2 Button2 = (u.O_2) obj;
                M.p_2 $composer3 = (M.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (($changed3 & 17) == 16 && $composer3.x()) {
                    $composer3.L();
                    break;
                } else {
                    U2.b(((Boolean) this.state.getValue()).booleanValue() ? "提交中…" : "注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                u.O_2 OutlinedButton = (u.O_2) obj;
                M.p_2 $composer4 = (M.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed4 & 17) == 16 && $composer4.x()) {
                    $composer4.L();
                    break;
                } else {
                    // Unlike the other Boolean cases, this is not a progress label: true selects
                    // 修改档案 and false selects 填写档案.
                    U2.b(((Boolean) this.state.getValue()).booleanValue() ? "修改档案" : "填写档案", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                u.O_2 TextButton = (u.O_2) obj;
                M.p_2 $composer5 = (M.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed5 & 17) == 16 && $composer5.x()) {
                    $composer5.L();
                    break;
                } else {
                    U2.b(((Boolean) this.state.getValue()).booleanValue() ? "验证中…" : "验证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    break;
                }
            default:
                u.O_2 TextButton2 = (u.O_2) obj;
                M.p_2 $composer6 = (M.p_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (($changed6 & 17) == 16 && $composer6.x()) {
                    $composer6.L();
                    break;
                } else {
                    // Only VIEW selects 关闭; every other mode, and a null value, selects 取消.
                    U2.b((VisitEditMode) this.state.getValue() == VisitEditMode.VIEW ? "关闭" : "取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                    break;
                }
        }
        // Reached by every case, including the skipped ones.
        return Unit.INSTANCE;
    }
}
