/*
 * Draws one of three screen bodies, chosen by which constructor built the object: a record entry
 * form with a timestamp picker, one or two value fields and a note; a protected profile card with
 * a notice and two buttons; and the basic profile fields, shown read-only or as editable inputs. j
 * receives the composer and change flags, skips when nothing changed, and otherwise opens a layout
 * node, emits its children and closes it. Every input handler is created once, stored with
 * composer.a0 and reused on later passes. Each handler writes edits back into the state holders
 * given to the constructor.
 */
package app.medicine.ui;

import J.U2;
import J.X2;
import J.Y2;
import J.q2_2;
import J.w2_2;

import androidx.compose.foundation.layout.FillElement;

import app.util.DateFormatter;

import components.FormatHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileContent implements l2.e_2 {
    /**
     * Fixed by the constructor and never changed afterwards, so one instance always draws the same
     * body.
     */
    public final int variant;
    public final M.b0_2 firstState;
    public final M.b0_2 secondState;
    public final M.b0_2 thirdState;
    public final M.b0_2 fourthState;
    public final M.b0_2 fifthState;
    /**
     * Typed Object because variant 0 stores a String record type here, while variants 1 and 2
     * store a holder that j casts back to M.b0_2.
     */
    public final Object payload;
    /**
     * In variants 0 and 2 this is an M.g0_2 that j reads as a long time with g(). In variant 1 it
     * is an M.b0_2 whose Boolean value enables the second button and is passed to ActionButtonContent.
     */
    public final M.b0_2 lastState;

    /**
     * Builds variant 1; payload and lastState must both be M.b0_2, because case 1 of j casts
     * payload back and reads lastState's value as a Boolean.
     */
    public ProfileContent(M.b0_2 firstState, M.b0_2 secondState, M.b0_2 thirdState, M.b0_2 fourthState, M.b0_2 fifthState, M.b0_2 payload, M.b0_2 lastState) {
        this.variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.payload = payload;
        this.lastState = lastState;
    }

    /**
     * Builds variant 2; lastState must be an M.g0_2, because case 2 reads the birth date from it
     * with g() and hands it to DatePickerAction.
     */
    public ProfileContent(M.b0_2 firstState, M.b0_2 secondState, M.b0_2 thirdState, M.b0_2 fourthState, M.b0_2 fifthState, M.b0_2 payload, M.g0_2 lastState) {
        this.variant = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.lastState = lastState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.payload = payload;
    }

    /**
     * Builds variant 0; payload is the record type string, and "BP" makes j show two value fields
     * instead of one.
     */
    public ProfileContent(String payload, M.g0_2 lastState, M.b0_2 firstState, M.b0_2 secondState, M.b0_2 thirdState, M.b0_2 fourthState, M.b0_2 fifthState) {
        this.variant = 0;
        this.payload = payload;
        this.lastState = lastState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    // variant 0: record entry form, 1: protected profile card, 2: basic profile fields (view or edit)
    @Override // l2.e_2
    public final Object j(Object arg, Object changed) {
        // unit is the single value j returns on every path, including the early skip.
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with what composer.G() returns: only on a match is a handler built and
        // stored, otherwise the stored one is reused.
        M.V_2 empty = M.l_2.a;
        Y.l_2 baseModifier = Y.l_2.a;
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) arg;
                // Skip rule shared by all three cases: when the low two bits of changed equal 2
                // and composer.x() is true, L() is called and nothing is emitted. For example,
                // changed 2 gives 2 & 3 = 2 and may skip, while changed 3 gives 3 and always
                // draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The column gets a scroll modifier built from e0.h_2.v(composer), so a long form
                // can scroll instead of being clipped.
                Y.o_2 scrollModifier = e0.h_2.x(baseModifier, e0.h_2.v(composer));
                u.b_2 arrangement = u.k_2.a;
                // Children are spaced by 8 units through u.h_2(8).
                u.r_2 columnPolicy = u.q_2.a(new u.h_2(8), composer, 6);
                int compositeKey = composer.P;
                M.m0_2 locals = composer.m();
                Y.o_2 materialized = Y.a_2.d(composer, scrollModifier);
                w0.j_2.b.getClass();
                w0.n_2 factory = w0.i_2.b;
                // Node setup order used in every case: U() begins the node, O picks between
                // creating it through factory and reusing it with d0(), and then policy, locals,
                // compositeKey and modifier are applied in that order.
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                M.d_2.T(composer, columnPolicy, w0.i_2.e);
                M.d_2.T(composer, locals, w0.i_2.d);
                w0.h_2 setCompositeKey = w0.i_2.f;
                // The composite key is written only when inserting or when the stored value
                // differs from compositeKey, which avoids a redundant write on every pass.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    B.Z_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                M.d_2.T(composer, materialized, w0.i_2.c);
                // The cast holds because the variant 0 constructor only accepts an M.g0_2 for
                // lastState.
                M.g0_2 timeState = (M.g0_2) this.lastState;
                long time = timeState.g();
                // Each Q(key) is matched by p(false) once the remembered handler is read, so the
                // handler is stored in its own keyed group.
                composer.Q(221975060);
                Object timeHandler = composer.G();
                if (timeHandler == empty) {
                    // The setter captures timeState only when first created; if a later pass
                    // brings a different holder, the stored setter still writes to the first one.
                    timeHandler = new DatePickerAction(timeState, 0);
                    composer.a0(timeHandler);
                }
                l2.c_2 onTimeChange = (l2.c_2) timeHandler;
                composer.p(false);
                // The picker shows the stored long time, and onTimeChange writes the picked value
                // back into timeState.
                FormComponents.TimestampPicker(time, null, onTimeChange, composer, 3078);
                String type = (String) this.payload;
                // Exactly "BP" gives two fields, bound to firstState and secondState with fixed
                // labels. Any other type, including null, gives one field on thirdState labelled
                // through ValueLabel(type, 2).
                if (Intrinsics.areEqual(type, "BP")) {
                    composer.Q(-1708631222);
                    String firstValue = (String) this.firstState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    composer.Q(221980818);
                    Object firstHandler = composer.G();
                    if (firstHandler == empty) {
                        // The integer selectors 0, 1, 2 and 3 tell the setters apart; each setter
                        // is bound to the holder passed beside it.
                        firstHandler = new TextFieldAction(0, this.firstState);
                        composer.a0(firstHandler);
                    }
                    l2.c_2 onFirstChange = (l2.c_2) firstHandler;
                    composer.p(false);
                    q2_2.b(firstValue, onFirstChange, fillWidth, false, false, null, MedicineComposables.systolicPressureLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    String secondValue = (String) this.secondState.getValue();
                    composer.Q(221991123);
                    Object secondHandler = composer.G();
                    if (secondHandler == empty) {
                        secondHandler = new TextFieldAction(1, this.secondState);
                        composer.a0(secondHandler);
                    }
                    l2.c_2 onSecondChange = (l2.c_2) secondHandler;
                    composer.p(false);
                    q2_2.b(secondValue, onSecondChange, fillWidth, false, false, null, MedicineComposables.diastolicPressureLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Closes the Q(-1708631222) group, so the two branches keep separate group
                    // keys.
                    composer.p(false);
                } else {
                    composer.Q(-1707967512);
                    String singleValue = (String) this.thirdState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    composer.Q(222002193);
                    Object singleHandler = composer.G();
                    if (singleHandler == empty) {
                        singleHandler = new TextFieldAction(2, this.thirdState);
                        composer.a0(singleHandler);
                    }
                    l2.c_2 onSingleChange = (l2.c_2) singleHandler;
                    composer.p(false);
                    // The label is built per pass from U.f_2.b with key -1737769480 around a new
                    // ValueLabel, so it follows the current type.
                    q2_2.b(singleValue, onSingleChange, fillWidth, false, false, null, U.f_2.b(-1737769480, new ValueLabel(type, 2), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    composer.p(false);
                }
                String note = (String) this.fourthState.getValue();
                FillElement noteWidth = androidx.compose.foundation.layout.b_2.a;
                composer.Q(222022958);
                Object noteHandler = composer.G();
                if (noteHandler == empty) {
                    noteHandler = new TextFieldAction(3, this.fourthState);
                    composer.a0(noteHandler);
                }
                l2.c_2 onNoteChange = (l2.c_2) noteHandler;
                composer.p(false);
                // The note field passes false and flags 0 and 8388536 where the value fields pass
                // true, 12582912 and 8257464, so it is set up differently from them.
                q2_2.b(note, onNoteChange, noteWidth, false, false, null, MedicineComposables.noteLabelLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                composer.Q(222027757);
                // fifthState's text is drawn only when StringsKt.isBlank returns false for it. The same
                // check chooses the placeholders in variant 2.
                if (!StringsKt.isBlank((String) this.fifthState.getValue())) {
                    U2.b((String) this.fifthState.getValue(), null, ((J.i0_2) composer.k(J.k0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                // Closes the Q(222027757) group; the following p(true) ends the column node begun
                // with U().
                composer.p(false);
                composer.p(true);
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Heading text for the basic profile section.
                CommonComponents.sectionTitle("基础档案", null, composer, 6);
                F0.I_2 bodyStyle = ((X2) composer.k(Y2.a)).l;
                // The notice says the profile content is protected and that the account password
                // must be verified before it can be filled in, changed or viewed.
                U2.b("档案内容受保护，需验证账号密码后才能填写、修改或查看。", null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                u.b_2 arrangement = u.k_2.a;
                // A row with 8 units of spacing holds the two buttons side by side.
                u.N_2 rowPolicy = u.M_2.a(new u.h_2(8), Y.b_2.m, composer, 6);
                int compositeKey = composer.P;
                M.m0_2 locals = composer.m();
                Y.o_2 materialized = Y.a_2.d(composer, baseModifier);
                w0.j_2.b.getClass();
                w0.n_2 factory = w0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                M.d_2.T(composer, rowPolicy, w0.i_2.e);
                M.d_2.T(composer, locals, w0.i_2.d);
                w0.h_2 setCompositeKey = w0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    B.Z_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                M.d_2.T(composer, materialized, w0.i_2.c);
                u.O_2 rowScope = u.O_2.a;
                composer.Q(1445311298);
                Object firstAction = composer.G();
                // The cast is valid only for instances from the variant 1 constructor, which takes
                // payload as an M.b0_2.
                M.b0_2 payloadState = (M.b0_2) this.payload;
                if (firstAction == empty) {
                    // Both buttons receive the same six holders, and the last argument (0 or 1)
                    // selects what ModeSwitchAction does. Each action is created once and reused
                    // on later passes.
                    firstAction = new ModeSwitchAction(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, payloadState, 0);
                    composer.a0(firstAction);
                }
                l2.a_2 onFirstClick = (l2.a_2) firstAction;
                composer.p(false);
                // Each button gets its row-scope modifier from u.O_2.a, and its content is an
                // ActionButtonContent built with selector 3 over lastState.
                w2_2.f(onFirstClick, u.O_2.a(rowScope, baseModifier), false, null, null, null, null, null, null, U.f_2.b(678618093, new ActionButtonContent(3, this.lastState), composer), composer, 805306374, 508);
                composer.Q(1445318658);
                Object secondAction = composer.G();
                if (secondAction == empty) {
                    secondAction = new ModeSwitchAction(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, payloadState, 1);
                    composer.a0(secondAction);
                }
                l2.a_2 onSecondClick = (l2.a_2) secondAction;
                composer.p(false);
                // The second button's third argument is lastState's Boolean, where the first
                // button passes a constant false.
                w2_2.f(onSecondClick, u.O_2.a(rowScope, baseModifier), (Boolean) this.lastState.getValue(), null, null, null, null, null, null, EntityInserter.buttonContent, composer, 805306374, 504);
                // Ends the row node; case 1 opens no outer column, so this is its only node close.
                composer.p(true);
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                Y.o_2 scrollModifier = e0.h_2.x(baseModifier, e0.h_2.v(composer));
                u.b_2 arrangement = u.k_2.a;
                // The same 8-unit spacing serves the outer column and the gender row in edit mode.
                float spacing = 8;
                u.r_2 columnPolicy = u.q_2.a(new u.h_2(spacing), composer, 6);
                int compositeKey = composer.P;
                M.m0_2 locals = composer.m();
                Y.o_2 materialized = Y.a_2.d(composer, scrollModifier);
                w0.j_2.b.getClass();
                w0.n_2 factory = w0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                // The node setters are kept in locals so the nested gender row can apply them in
                // the same order as the column.
                w0.h_2 setPolicy = w0.i_2.e;
                M.d_2.T(composer, columnPolicy, setPolicy);
                w0.h_2 setLocals = w0.i_2.d;
                M.d_2.T(composer, locals, setLocals);
                w0.h_2 setCompositeKey = w0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    B.Z_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                w0.h_2 setModifier = w0.i_2.c;
                M.d_2.T(composer, materialized, setModifier);
                // Only VisitEditMode.VIEW gives the read-only rows; any other mode value gives the
                // editable inputs.
                VisitEditMode mode = (VisitEditMode) this.firstState.getValue();
                VisitEditMode viewMode = VisitEditMode.VIEW;
                M.g0_2 birthDateState = (M.g0_2) this.lastState;
                M.b0_2 allergyState = (M.b0_2) this.payload;
                if (mode == viewMode) {
                    composer.Q(1311841735);
                    // The female label is shown only when the stored value matches "female". Any
                    // other value, such as "male", an empty string or null, shows the male label.
                    FormatHelper.LabeledField("性别", Intrinsics.areEqual((String) this.secondState.getValue(), "female") ? "女" : "男", composer, 6);
                    long birthDate = birthDateState.g();
                    // A birth date other than 0 (one before 1970 is below 0) is formatted with
                    // DateFormatter. A value of 0, a date never set, shows the "not filled in"
                    // placeholder.
                    FormatHelper.LabeledField("出生日期", birthDate != 0L ? DateFormatter.format(birthDateState.g()) : "未填写", composer, 6);
                    String height = (String) this.thirdState.getValue();
                    FormatHelper.LabeledField("身高", StringsKt.isBlank(height) ? "未填写" : height, composer, 6);
                    String weight = (String) this.fourthState.getValue();
                    FormatHelper.LabeledField("体重", StringsKt.isBlank(weight) ? "未填写" : weight, composer, 6);
                    String bloodType = (String) this.fifthState.getValue();
                    FormatHelper.LabeledField("血型", StringsKt.isBlank(bloodType) ? "未填写" : bloodType, composer, 6);
                    String allergy = (String) allergyState.getValue();
                    // The condition is negated here, but the result matches the other rows: the
                    // placeholder appears whenever StringsKt.isBlank accepts the value.
                    FormatHelper.LabeledField("过敏史", !StringsKt.isBlank(allergy) ? allergy : "未填写", composer, 6);
                    composer.p(false);
                } else {
                    composer.Q(1312372424);
                    // Gender heading drawn with the n style from the Y2.a lookup, followed by a
                    // row holding the two options.
                    U2.b("性别", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).n, composer, 6, 0, 65534);
                    // The nested row repeats the node setup sequence with its own key and locals
                    // but reuses factory and the setters from the column.
                    u.N_2 rowPolicy = u.M_2.a(new u.h_2(spacing), Y.b_2.m, composer, 6);
                    int rowKey = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.o_2 rowModifier = Y.a_2.d(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.T(composer, rowPolicy, setPolicy);
                    M.d_2.T(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        B.Z_2.p(rowKey, composer, rowKey, setCompositeKey);
                    }
                    M.d_2.T(composer, rowModifier, setModifier);
                    // isMale and isFemale are separate comparisons, so a value matching neither
                    // leaves both options unselected.
                    boolean isMale = Intrinsics.areEqual((String) this.secondState.getValue(), "male");
                    composer.Q(435567536);
                    Object maleAction = composer.G();
                    if (maleAction == empty) {
                        // Selectors 18 and 19 give the male and female actions; both write to
                        // secondState.
                        maleAction = new StateAction(18, this.secondState);
                        composer.a0(maleAction);
                    }
                    l2.a_2 onMaleClick = (l2.a_2) maleAction;
                    composer.p(false);
                    J.h0_2.c(isMale, onMaleClick, EntityInserter.maleLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0);
                    boolean isFemale = Intrinsics.areEqual((String) this.secondState.getValue(), "female");
                    composer.Q(435575538);
                    Object femaleAction = composer.G();
                    if (femaleAction == empty) {
                        femaleAction = new StateAction(19, this.secondState);
                        composer.a0(femaleAction);
                    }
                    l2.a_2 onFemaleClick = (l2.a_2) femaleAction;
                    composer.p(false);
                    J.h0_2.c(isFemale, onFemaleClick, EntityInserter.femaleLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0);
                    // p(true) ends the gender row node so the later fields go back into the
                    // column.
                    composer.p(true);
                    long birthDate = birthDateState.g();
                    composer.Q(-234738384);
                    Object dateHandler = composer.G();
                    if (dateHandler == empty) {
                        // Selector 3 here, against 0 for the timestamp setter in case 0, tells the
                        // two DatePickerAction uses apart.
                        dateHandler = new DatePickerAction(birthDateState, 3);
                        composer.a0(dateHandler);
                    }
                    l2.c_2 onDateChange = (l2.c_2) dateHandler;
                    composer.p(false);
                    FormFields.dateField("出生日期", birthDate, null, onDateChange, composer, 3078);
                    String height = (String) this.thirdState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    composer.Q(-234733587);
                    Object heightHandler = composer.G();
                    if (heightHandler == empty) {
                        // Selectors 20 to 23 bind height, weight, blood type and allergy to their
                        // own holders.
                        heightHandler = new TextFieldAction(20, this.thirdState);
                        composer.a0(heightHandler);
                    }
                    l2.c_2 onHeightChange = (l2.c_2) heightHandler;
                    composer.p(false);
                    q2_2.b(height, onHeightChange, fillWidth, false, false, null, EntityInserter.heightLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    String weight = (String) this.fourthState.getValue();
                    composer.Q(-234722707);
                    Object weightHandler = composer.G();
                    if (weightHandler == empty) {
                        weightHandler = new TextFieldAction(21, this.fourthState);
                        composer.a0(weightHandler);
                    }
                    l2.c_2 onWeightChange = (l2.c_2) weightHandler;
                    composer.p(false);
                    q2_2.b(weight, onWeightChange, fillWidth, false, false, null, EntityInserter.weightLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    String bloodType = (String) this.fifthState.getValue();
                    composer.Q(-234711728);
                    Object bloodTypeHandler = composer.G();
                    if (bloodTypeHandler == empty) {
                        bloodTypeHandler = new TextFieldAction(22, this.fifthState);
                        composer.a0(bloodTypeHandler);
                    }
                    l2.c_2 onBloodTypeChange = (l2.c_2) bloodTypeHandler;
                    composer.p(false);
                    q2_2.b(bloodType, onBloodTypeChange, fillWidth, false, false, null, EntityInserter.bloodTypeLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    String allergy = (String) allergyState.getValue();
                    composer.Q(-234700850);
                    Object allergyHandler = composer.G();
                    if (allergyHandler == empty) {
                        allergyHandler = new TextFieldAction(23, allergyState);
                        composer.a0(allergyHandler);
                    }
                    l2.c_2 onAllergyChange = (l2.c_2) allergyHandler;
                    composer.p(false);
                    // The allergy field passes false and 2 where the other fields pass true and 0,
                    // with different flags, so it is set up differently from them.
                    q2_2.b(allergy, onAllergyChange, fillWidth, false, false, null, EntityInserter.allergyLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                    // Closes the Q(1312372424) group; each mode branch opens and closes exactly
                    // one group.
                    composer.p(false);
                }
                // Ends the outer column node begun before the mode check.
                composer.p(true);
                return unit;
            }
        }
    }
}
