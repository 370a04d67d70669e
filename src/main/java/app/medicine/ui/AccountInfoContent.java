/*
 * Draws the account information screen from an optional JSONObject and wires up three buttons.
 * invoke shows a top bar and three rows of paired labels (ID and nickname, role and verification,
 * gold and points). Two buttons follow inside a layout with spacing 8, then a third button with a
 * FillElement modifier. Each button's action is created once, kept with composer.a0, and rebuilt
 * only when the holders it is keyed on change. All three buttons are enabled only while isLoading
 * is false. A null account leaves every value empty except role, which shows 用户, and verification,
 * which shows 未核验.
 */
package app.medicine.ui;

import J.w2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.support.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;


public final class AccountInfoContent implements Function2 {
    public final JSONObject $accountJson;
    public final M.b0_2 $isLoading;
    public final Context $context;
    public final M.g0_2 $onLogout;
    public final CoroutineScope $scope;
    public final M.b0_2 $onAvatar;
    public final M.b0_2 $onClose;
    public final M.b0_2 $onEdit;
    public final M.b0_2 $onEmail;
    public final M.b0_2 $onPhone;
    public final M.b0_2 $onRefresh;
    public final M.b0_2 $onSave;
    public final M.b0_2 $onUnbind;

    public AccountInfoContent(JSONObject accountJson, CoroutineScope scope, Context context, M.b0_2 isLoading, M.b0_2 onEdit, M.b0_2 onSave, M.g0_2 onLogout, M.b0_2 onRefresh, M.b0_2 onClose, M.b0_2 onPhone, M.b0_2 onEmail, M.b0_2 onUnbind, M.b0_2 onAvatar) {
        this.$accountJson = accountJson;
        this.$scope = scope;
        this.$context = context;
        this.$isLoading = isLoading;
        this.$onEdit = onEdit;
        this.$onSave = onSave;
        this.$onLogout = onLogout;
        this.$onRefresh = onRefresh;
        this.$onClose = onClose;
        this.$onPhone = onPhone;
        this.$onEmail = onEmail;
        this.$onUnbind = onUnbind;
        this.$onAvatar = onAvatar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.x() returns true, the
        // whole body is skipped through composer.L().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Stays null unless an account is present, so the points label then falls back to an
            // empty string.
            String points = null;
            CommonComponents.sectionTitle("账号信息", null, composer, 6);
            JSONObject jSONObject = this.$accountJson;
            Integer roleType;
            if (jSONObject != null) {
                // A missing role_type key defaults to 2, which matches none of the mapped values
                // below.
                roleType = jSONObject.optInt("role_type", 2);
            } else {
                roleType = null;
            }
            // role_type 0 maps to 主管, 1 to 副管 and 3 to VIP. Anything else, including the default 2
            // or a null account, maps to 用户.
            String role = roleType == null || roleType.intValue() != 0
                    ? roleType == null || roleType.intValue() != 1
                    ? roleType == null || roleType.intValue() != 3 ? "用户" : "VIP" : "副管"
                    : "主管";
            String idText;
            if (jSONObject != null) {
                // A missing id reads as 0L, so it also ends up as an empty string. An id of 42
                // displays as "42".
                long optLong = jSONObject.optLong("id", 0L);
                Long id = optLong;
                // Non-positive ids are shown as empty
                if (optLong <= 0L) {
                    id = null;
                }
                if (id != null) {
                    idText = id.toString();
                } else {
                    idText = null;
                }
            } else {
                idText = null;
            }
            String idValue = idText == null ? "" : idText;
            // Only phone_verified_type equal to 1 counts as verified; a missing key reads as 0.
            String verified = jSONObject != null && jSONObject.optInt("phone_verified_type", 0) == 1 ? "已核验" : "未核验";
            String optString = jSONObject != null ? jSONObject.optString("nickname") : null;
            // org.json's optString returns an empty string for a missing nickname, so the null
            // fallback here only applies when there is no account.
            CommonUtils.drawDualLabelRow("ID", idValue, "昵称", optString == null ? "" : optString, composer, 390);
            CommonUtils.drawDualLabelRow("角色", role, "核验状态", verified, composer, 390);
            // gold and points default to 0 when absent. With an account they therefore always show
            // a number, and only a null account leaves them empty.
            String gold = jSONObject != null ? Integer.valueOf(jSONObject.optInt("gold", 0)).toString() : null;
            String goldValue = gold == null ? "" : gold;
            if (jSONObject != null) {
                points = Integer.valueOf(jSONObject.optInt("points", 0)).toString();
            }
            CommonUtils.drawDualLabelRow("金币", goldValue, "积分", points == null ? "" : points, composer, 390);
            u.b_2 arrangement = u.k_2.a;
            u.h_2 spacing = new u.h_2(8);
            Y.l_2 modifier = Y.l_2.a;
            u.N_2 measurePolicy = u.M_2.a(spacing, Y.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, modifier);
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.T(composer, measurePolicy, w0.i_2.e);
            M.d_2.T(composer, localMap, w0.i_2.d);
            w0.h_2 setCompositeKeyHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                B.Z_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.T(composer, materialized, w0.i_2.c);
            u.O_2 scopeInstance = u.O_2.a;
            M.b0_2 isLoading = this.$isLoading;
            // The first button reads isLoading through CommonUtils.getBooleanValue, while the
            // other two call getValue directly; all three are enabled only when it is false.
            boolean firstEnabled = !CommonUtils.getBooleanValue(isLoading);
            Y.o_2 firstModifier = u.O_2.a(scopeInstance, modifier);
            composer.Q(1445237415);
            CoroutineScope scope = this.$scope;
            boolean scopeChanged = composer.h(scope);
            Context context = this.$context;
            boolean firstChanged = scopeChanged | composer.h(context);
            Object firstRemembered = composer.G();
            M.V_2 empty = M.l_2.a;
            M.b0_2 onEdit = this.$onEdit;
            // A new AccountAction is built and stored only when composer.h returns true for scope
            // or context, or when the stored slot equals M.l_2.a. Otherwise the earlier action is
            // reused, so a new onEdit holder alone does not replace it.
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new AccountAction(scope, isLoading, context, onEdit);
                composer.a0(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            composer.p(false);
            w2_2.f(firstAction, firstModifier, firstEnabled, null, null, null, null, null, null, EntityInserter.firstButtonLabel, composer, 805306368, 504);
            boolean secondEnabled = !((Boolean) isLoading.getValue());
            Y.o_2 secondModifier = u.O_2.a(scopeInstance, modifier);
            composer.Q(1445263579);
            boolean secondChanged = composer.h(scope) | composer.h(context);
            Object secondRemembered = composer.G();
            if (secondChanged || secondRemembered == empty) {
                // AccountUnbindAction receives every callback holder, including onLogout. As with
                // the first button, only scope and context decide whether a new one is built.
                secondRemembered = new AccountUnbindAction(scope, isLoading, context, onEdit, this.$onSave, this.$onLogout, this.$onRefresh, this.$onClose, this.$onPhone, this.$onEmail, this.$onUnbind);
                composer.a0(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            composer.p(false);
            w2_2.f(secondAction, secondModifier, secondEnabled, null, null, null, null, null, null, EntityInserter.secondButtonLabel, composer, 805306368, 504);
            composer.p(true);
            boolean wideEnabled = !((Boolean) isLoading.getValue());
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            composer.Q(435398187);
            // The third action is keyed on scope alone, because this AccountAction captures scope,
            // isLoading, onAvatar and onEdit rather than the context.
            boolean wideChanged = composer.h(scope);
            Object wideRemembered = composer.G();
            if (wideChanged || wideRemembered == empty) {
                wideRemembered = new AccountAction(scope, isLoading, this.$onAvatar, this.$onEdit);
                composer.a0(wideRemembered);
            }
            Function0 wideAction = (Function0) wideRemembered;
            composer.p(false);
            // The flags argument here is 805306416, which is 48 more than the 805306368 passed for
            // the other two buttons.
            w2_2.f(wideAction, fillWidth, wideEnabled, null, null, null, null, null, null, EntityInserter.wideButtonLabel, composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }
}
