/*
 * Draws one of five Compose bodies, chosen by caseIndex: the date picker confirm button, the
 * medicine cycle form section, a medicine card, the re-verification fields, or the visit image
 * row. The three Object fields mean something different in each case, so a caller must pass values
 * whose types match the case it selects, or the casts inside j throw ClassCastException during
 * composition. Each handler is kept in the composer slot through G and a0, and is rebuilt only
 * when the slot still holds the empty sentinel or a tracked input changed. Layout nodes are opened
 * with U and closed with p(true), and each Q group is closed with p(false), in matching pairs.
 */
package app.medicine.ui;

import B.Z_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import widgets.TextFieldHelper;

import J.U2;
import J.X2;
import J.Y2;
import J.h0_2;
import J.i0_2;
import J.k0_2;
import J.q2_2;
import J.r1_2;
import J.w2_2;

import M.T0;
import M.U0_2;
import M.V_2;
import M.b0_2;
import M.f0_2;
import M.g0_2;
import M.m0_2;

import screens.CycleChipLabel;
import screens.LauncherLambda;
import screens.VerificationSingletons;

import pickers.DateConfirmLambda;

import callbacks.CallbackLambda;

import app.util.DateFormatter;

import androidx.compose.foundation.layout.FillElement;

import com.cyvara.jiankangyi.data.MedicineEntity;

import java.util.Iterator;

import u.M_2;
import u.N_2;
import u.O_2;

// Composable content shared by several sections; caseIndex selects which one is drawn.
public final class MedicineSectionContent implements l2.e_2 {
    /**
     * Chooses the branch in j: 0 to 3 pick their own case, and any other value, including a
     * negative one, falls to the default visit image branch.
     */
    public final int caseIndex;
    /**
     * Holds, by case: the r1_2 date picker state (0), the g0_2 start date state (1), the
     * MedicineEntity (2), the account text state (3), or the pick launcher (default).
     */
    public final Object payload;
    /**
     * Holds, by case: the selection callback (0), the f0_2 cycle days state (1), the edit callback
     * (2), the password state (3), or the capture launcher (default).
     */
    public final Object scope;
    /**
     * Holds, by case: the close action (0), the reminder times text state (1), the b0_2 given to
     * the delete action (2), the error text state (3), or the nullable image string state
     * (default).
     */
    public final Object valueState;

    public MedicineSectionContent(Object payload, Object scope, Object valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.scope = scope;
        this.valueState = valueState;
    }

    /**
     * Fixes caseIndex to 2 and stores the callback as scope, the entity as payload and the state
     * as valueState, which is the layout the card branch casts to.
     */
    public MedicineSectionContent(l2.c_2 callback, MedicineEntity medicineEntity, b0_2 state) {
        this.caseIndex = 2;
        this.scope = callback;
        this.payload = medicineEntity;
        this.valueState = state;
    }

    /**
     * Every path returns the shared unit value. The low two bits of changed, together with
     * composer.x(), decide whether a case skips its body.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        Y.l_2 baseModifier = Y.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object valueState = this.valueState;
        Object scope = this.scope;
        // Sentinel that slot reads are compared with; a match means nothing has been remembered
        // yet at that position.
        V_2 empty = M.l_2.a;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                // Confirm button of the date picker dialog.
                M.p_2 composer = (M.p_2) composerObject;
                // When the low two bits equal 2 and composer.x() is true, L() is called and
                // nothing is built. Every case opens with this same check.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                composer.Q(1680320766);
                r1_2 datePickerState = (r1_2) payload;
                // The three composer.f results are joined with the non-short-circuit |, so every
                // input is checked and recorded even after one has already reported a change.
                boolean stateChanged = composer.f(datePickerState);
                l2.c_2 onSelected = (l2.c_2) scope;
                boolean selectedChanged = stateChanged | composer.f(onSelected);
                l2.a_2 closeDialog = (l2.a_2) valueState;
                boolean invalid = selectedChanged | composer.f(closeDialog);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new DateConfirmLambda(datePickerState, closeDialog, onSelected, 1);
                    composer.a0(remembered);
                }
                l2.a_2 onConfirm = (l2.a_2) remembered;
                // Closes the group opened by Q before the button is emitted, so the remembered
                // lambda stays in its own group.
                composer.p(false);
                w2_2.g(onConfirm, null, false, null, null, null, null, null, null, DatePickerSingletons.confirmLabel, composer, 805306368, 510);
                return unit;
            }
            case 1: {
                // Start date, cycle length chips and reminder times field.
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                CommonComponents.sectionTitle("服药周期", null, composer, 6);
                g0_2 startDateState = (g0_2) payload;
                long startDate = startDateState.g();
                composer.Q(-159021053);
                // This lambda closes only over startDateState, so it is built once, when the slot
                // is empty; no input change is checked here, unlike case 0.
                Object rememberedStartDate = composer.G();
                if (rememberedStartDate == empty) {
                    rememberedStartDate = new DatePickerAction(startDateState, 1);
                    composer.a0(rememberedStartDate);
                }
                l2.c_2 onStartDateChange = (l2.c_2) rememberedStartDate;
                composer.p(false);
                FormFields.dateField("开始日期", startDate, null, onStartDateChange, composer, 3078);
                u.b_2 arrangement = u.k_2.a;
                // The row's measure policy is built from u.h_2(6) and Y.b_2.m, and is written to
                // the node below through the e setter.
                N_2 rowPolicy = M_2.a(new u.h_2(6), Y.b_2.m, composer, 6);
                int keyHash = composer.P;
                m0_2 localMap = composer.m();
                Y.o_2 rowModifier = Y.a_2.d(composer, baseModifier);
                w0.j_2.b.getClass();
                w0.n_2 nodeFactory = w0.i_2.b;
                composer.U();
                // When composer.O is true the node is new and is created from nodeFactory;
                // otherwise d0() is called for the existing node. The setters that follow then
                // write policy, locals, key hash and modifier, in that order.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                M.d_2.T(composer, rowPolicy, w0.i_2.e);
                M.d_2.T(composer, localMap, w0.i_2.d);
                w0.h_2 setKeyHash = w0.i_2.f;
                // The key hash is written only for a new node, or when the value in the slot
                // differs from keyHash.
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    Z_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.T(composer, rowModifier, w0.i_2.c);
                composer.Q(1769991307);
                // Draws one chip for each listed day count: 7, 14, 30, 90 and 36500. A chip counts
                // as selected only when the cycle days state equals its count exactly, so a stored
                // value outside this list leaves every chip unselected.
                Iterator iterator = CollectionsKt.listOf(new Integer[]{7, 14, 30, 90, 36500}).iterator();
                while (iterator.hasNext()) {
                    int intValue = ((Number) iterator.next()).intValue();
                    f0_2 cycleDaysState = (f0_2) scope;
                    boolean selected = cycleDaysState.g() == intValue;
                    composer.Q(2055374915);
                    // The group is keyed on the chip's count through composer.d, so each chip
                    // keeps its own IntStateAction, which writes that count into the cycle days
                    // state.
                    boolean dayChanged = composer.d(intValue);
                    Object rememberedClick = composer.G();
                    if (dayChanged || rememberedClick == empty) {
                        rememberedClick = new IntStateAction(intValue, cycleDaysState, 0);
                        composer.a0(rememberedClick);
                    }
                    l2.a_2 selectCycle = (l2.a_2) rememberedClick;
                    composer.p(false);
                    h0_2.c(selected, selectCycle, U.f_2.b(1363109551, new CycleChipLabel(intValue, 0), composer), null, false, null, null,
                            null, null, null, null, null, composer, 384, 0);
                }
                // p(false) closes the group around the loop, and p(true) closes the row node
                // opened above.
                composer.p(false);
                composer.p(true);
                b0_2 timesState = (b0_2) valueState;
                String str = (String) timesState.getValue();
                FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                composer.Q(-159003137);
                Object rememberedTimes = composer.G();
                // Built once, when the slot is empty, since it closes only over timesState.
                if (rememberedTimes == empty) {
                    rememberedTimes = new TextFieldAction(9, timesState);
                    composer.a0(rememberedTimes);
                }
                l2.c_2 onTimesChange = (l2.c_2) rememberedTimes;
                composer.p(false);
                q2_2.b(str, onTimesChange, fillElement, false, false, null, DialogComposables.dailyMedicationTimeLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                // Hint text under the times field, showing the expected comma-separated HH:mm
                // format. It uses the s color of the color scheme and the l text style of the
                // typography.
                U2.b("示例：08:00,20:00。系统会在这些时间发送提醒。", null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, 6, 0, 65530);
                return unit;
            }
            case 2: {
                // Medicine card: details text and two action buttons.
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                Y.f_2 verticalAlignment = Y.b_2.n;
                // Outer row for the card, holding a text column and then the two buttons. The
                // column is a nested node built with the same factory and setters.
                N_2 rowPolicy = M_2.a(u.k_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                m0_2 localMap = composer.m();
                Y.o_2 rowModifier = Y.a_2.d(composer, baseModifier);
                w0.j_2.b.getClass();
                w0.n_2 nodeFactory = w0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                w0.h_2 setPolicy = w0.i_2.e;
                M.d_2.T(composer, rowPolicy, setPolicy);
                w0.h_2 setLocalMap = w0.i_2.d;
                M.d_2.T(composer, localMap, setLocalMap);
                w0.h_2 setKeyHash = w0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    Z_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                w0.h_2 setModifier = w0.i_2.c;
                M.d_2.T(composer, rowModifier, setModifier);
                // The column's modifier comes from O_2.a applied to the base modifier, and then
                // goes through Y.a_2.d like the row's modifier.
                Y.o_2 weightedModifier = O_2.a(O_2.a, baseModifier);
                u.r_2 columnPolicy = u.q_2.a(u.k_2.c, composer, 0);
                int columnKeyHash = composer.P;
                m0_2 columnLocalMap = composer.m();
                Y.o_2 columnModifier = Y.a_2.d(composer, weightedModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                M.d_2.T(composer, columnPolicy, setPolicy);
                M.d_2.T(composer, columnLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                    Z_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                M.d_2.T(composer, columnModifier, setModifier);
                MedicineEntity medicineEntity = (MedicineEntity) payload;
                String name = medicineEntity.getName();
                U0_2 typography = Y2.a;
                U2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(typography)).h, composer, 0, 0, 65534);
                String usage = medicineEntity.getUsage();
                // Usage, manufacturer and dosage each become null when StringsKt.isBlank reports true for
                // them, so the join below only ever sees values that passed that check.
                String usageText = StringsKt.isBlank(usage) ? null : usage;
                String manufacturer = medicineEntity.getManufacturer();
                String manufacturerText = StringsKt.isBlank(manufacturer) ? null : manufacturer;
                String dosage = medicineEntity.getDosage();
                // Non-blank usage, manufacturer and dosage joined with a middle dot.
                String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{usageText, manufacturerText, StringsKt.isBlank(dosage) ? null : dosage}), " · ", "", "", -1, "...", null);
                // Example: usage "A", a blank manufacturer and dosage "B" give "A · B". When all
                // three are blank the joined text is empty, and the placeholder string is shown
                // instead.
                String detailsText = StringsKt.isBlank(details) ? "未填写规格 / 用量" : details;
                U0_2 colorScheme = k0_2.a;
                U2.b(detailsText, null, ((i0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(typography)).l, composer, 0, 0, 65530);
                int cycleDays = medicineEntity.getCycleDays();
                String times = medicineEntity.getTimes();
                double price = medicineEntity.getPrice();
                // Example: with times "08:00,20:00" and price 12.5, the line reads "周期 " plus the
                // cycle text, then " · 08:00,20:00 · 单价 ¥12.5". A price of zero or below leaves
                // off the whole price part.
                StringBuilder sb = new StringBuilder("周期 ");
                sb.append(DateFormatter.cycleLabel(cycleDays));
                sb.append(" · ");
                sb.append(times);
                sb.append(price > 0.0d ? " · 单价 ¥" + medicineEntity.getPrice() : "");
                U2.b(sb.toString(), null, ((i0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(typography)).l, composer, 0, 0, 65530);
                // This line is given the raw usage and dosage, not the blank-filtered values used
                // for the details text above.
                U2.b(DateFormatter.usageSummary(medicineEntity.getCycleDays(), medicineEntity.getUsage(), medicineEntity.getDosage()), null, ((i0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(typography)).l, composer, 0, 0, 65530);
                // Closes the text column; the row itself stays open for the buttons, until the
                // p(true) at the end of the case.
                composer.p(true);
                composer.Q(-967121348);
                l2.c_2 callback = (l2.c_2) scope;
                // The edit lambda is rebuilt when either the callback or the entity changes.
                boolean editChanged = composer.f(callback) | composer.f(medicineEntity);
                Object rememberedEdit = composer.G();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new CallbackLambda(callback, 2, medicineEntity);
                    composer.a0(rememberedEdit);
                }
                l2.a_2 onEdit = (l2.a_2) rememberedEdit;
                composer.p(false);
                w2_2.e(onEdit, null, false, null, null, ScreenComposables.editMedicineButtonLambda, composer, 196608, 30);
                composer.Q(-967114983);
                // Only the entity is tracked here; a different valueState on a later composition
                // does not rebuild the delete lambda.
                boolean entityChanged = composer.f(medicineEntity);
                Object rememberedDelete = composer.G();
                if (entityChanged || rememberedDelete == empty) {
                    rememberedDelete = new CallbackLambda(medicineEntity, 3, (b0_2) valueState);
                    composer.a0(rememberedDelete);
                }
                l2.a_2 onDelete = (l2.a_2) rememberedDelete;
                composer.p(false);
                w2_2.e(onDelete, null, false, null, null, ScreenComposables.deleteMedicineActionLambda, composer, 196608, 30);
                composer.p(true);
                return unit;
            }
            case 3: {
                // Account and password fields for re-verification, plus the error text.
                M.p_2 composer = (M.p_2) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                u.b_2 arrangement = u.k_2.a;
                // Column policy built from u.h_2(8), holding the notice text, the two fields and
                // the error text.
                u.r_2 columnPolicy = u.q_2.a(new u.h_2(8), composer, 6);
                int keyHash = composer.P;
                m0_2 localMap = composer.m();
                Y.o_2 columnModifier = Y.a_2.d(composer, baseModifier);
                w0.j_2.b.getClass();
                w0.n_2 nodeFactory = w0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                M.d_2.T(composer, columnPolicy, w0.i_2.e);
                M.d_2.T(composer, localMap, w0.i_2.d);
                w0.h_2 setKeyHash = w0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    Z_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.T(composer, columnModifier, w0.i_2.c);
                U2.b("查看或修改基础档案需要再次验证账号密码。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                b0_2 accountState = (b0_2) payload;
                String str3 = (String) accountState.getValue();
                FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                composer.Q(435455315);
                Object rememberedAccount = composer.G();
                if (rememberedAccount == empty) {
                    // Built once per slot; TextFieldAction kind 18 is bound to the account state.
                    rememberedAccount = new TextFieldAction(18, accountState);
                    composer.a0(rememberedAccount);
                }
                l2.c_2 onAccountChange = (l2.c_2) rememberedAccount;
                composer.p(false);
                q2_2.b(str3, onAccountChange, fillElement, false, false, null, VerificationSingletons.accountFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                b0_2 passwordState = (b0_2) scope;
                String str4 = (String) passwordState.getValue();
                // A new L0.t_2 is created on every composition, and only the password field
                // receives it.
                L0.t_2 passwordTransformation = new L0.t_2();
                composer.Q(435465652);
                Object rememberedPassword = composer.G();
                if (rememberedPassword == empty) {
                    rememberedPassword = new TextFieldAction(19, passwordState);
                    composer.a0(rememberedPassword);
                }
                l2.c_2 onPasswordChange = (l2.c_2) rememberedPassword;
                composer.p(false);
                q2_2.b(str4, onPasswordChange, fillElement, false, false, null, VerificationSingletons.passwordFieldLabel, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                composer.Q(435475237);
                T0 errorState = (b0_2) valueState;
                // The error text is drawn only when StringsKt.isBlank reports false for it, using the w
                // color of the color scheme.
                if (!StringsKt.isBlank((String) errorState.getValue())) {
                    U2.b((String) errorState.getValue(), null, ((i0_2) composer.k(k0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            default: {
                // Visit image buttons and the optional preview.
                M.p_2 composer = (M.p_2) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                CommonComponents.sectionTitle("就诊图片", null, composer, 6);
                u.b_2 arrangement = u.k_2.a;
                N_2 rowPolicy = M_2.a(new u.h_2(8), Y.b_2.m, composer, 6);
                int keyHash = composer.P;
                m0_2 localMap = composer.m();
                Y.o_2 rowModifier = Y.a_2.d(composer, baseModifier);
                w0.j_2.b.getClass();
                w0.n_2 nodeFactory = w0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                M.d_2.T(composer, rowPolicy, w0.i_2.e);
                M.d_2.T(composer, localMap, w0.i_2.d);
                w0.h_2 setKeyHash = w0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    Z_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.T(composer, rowModifier, w0.i_2.c);
                composer.Q(-1039307490);
                d.f_2 pickLauncher = (d.f_2) payload;
                // The remembered lambda is rebuilt only when composer.h reports that this launcher
                // differs from the one recorded last time.
                boolean pickChanged = composer.h(pickLauncher);
                Object rememberedPick = composer.G();
                if (pickChanged || rememberedPick == empty) {
                    rememberedPick = new LauncherLambda(pickLauncher, 1);
                    composer.a0(rememberedPick);
                }
                l2.a_2 onPick = (l2.a_2) rememberedPick;
                composer.p(false);
                w2_2.f(onPick, null, false, null, null, null, null, null, null, ScreenLambdas.composableMeasureDetail, composer, 805306368, 510);
                composer.Q(-1039298170);
                d.f_2 captureLauncher = (d.f_2) scope;
                boolean captureChanged = composer.h(captureLauncher);
                Object rememberedCapture = composer.G();
                if (captureChanged || rememberedCapture == empty) {
                    rememberedCapture = new LauncherLambda(captureLauncher, 2);
                    composer.a0(rememberedCapture);
                }
                l2.a_2 onCapture = (l2.a_2) rememberedCapture;
                composer.p(false);
                w2_2.f(onCapture, null, false, null, null, null, null, null, null, ScreenLambdas.composableHistory, composer, 805306368, 510);
                // Closes the button row before the preview, so the preview is placed after the row
                // rather than inside it.
                composer.p(true);
                String str5 = (String) ((b0_2) valueState).getValue();
                // The preview depends only on the value being non-null, so an empty string still
                // reaches imagePreview.
                if (str5 != null) {
                    // The preview modifier is built from the fill element with 180 and an A.e_2
                    // shape of 12.
                    TextFieldHelper.imagePreview(str5, "就诊图片预览", M2.d_2.w(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 180), A.e_2.a(12)), composer);
                }
                return unit;
            }
        }
    }
}
