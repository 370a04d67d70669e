/*
 * Renders one fixed UI element per instance, using the measurement, medication, archive and login
 * labels and buttons in this health app. A shared set of public static instances is created, one
 * per key. The single method `j` switches on `key` to decide what to emit through the p_2
 * argument. Most keys pass a constant Chinese string to `U2.b`. Some pass an icon value plus a
 * string to `R1_2.a`, and two pass another object's content to `u_2.b`. Every call ends by
 * returning the same `Unit.INSTANCE` value, so callers cannot tell from the result which branch ran.
 */
package app.medicine.ui;

import J.R1_2;
import J.U2;
import J.u_2;
import M.p_2;
import M2.l_2;
import kotlin.Unit;
import l2.e_2;
import o0.c_2;

// Each instance renders one fixed piece of content, selected by key.
public final class HealthScreenLambdas implements e_2 {
    /**
     * Each constant's constructor argument is the `case` label in `j` that it selects, so the
     * numbers 0 to 29 here must stay in step with the switch; renumbering one without the other
     * silently shows a different label.
     */
    public static final HealthScreenLambdas measurementRecordTitle = new HealthScreenLambdas(0);
    public static final HealthScreenLambdas deleteButton = new HealthScreenLambdas(1);
    /**
     * Keys 2 and 3 are the only labels that carry a unit, "mmHg", inside the rendered text itself,
     * so the unit changes only by editing these strings.
     */
    public static final HealthScreenLambdas systolicPressureLabel = new HealthScreenLambdas(2);
    public static final HealthScreenLambdas diastolicPressureLabel = new HealthScreenLambdas(3);
    public static final HealthScreenLambdas noteLabel = new HealthScreenLambdas(4);
    public static final HealthScreenLambdas iconContent = new HealthScreenLambdas(5);
    public static final HealthScreenLambdas newRecordButton = new HealthScreenLambdas(6);
    public static final HealthScreenLambdas bloodPressureLabel = new HealthScreenLambdas(7);
    public static final HealthScreenLambdas bloodSugarLabel = new HealthScreenLambdas(8);
    public static final HealthScreenLambdas uricAcidLabel = new HealthScreenLambdas(9);
    public static final HealthScreenLambdas weightLabel = new HealthScreenLambdas(10);
    public static final HealthScreenLambdas editButton = new HealthScreenLambdas(11);
    public static final HealthScreenLambdas backButton = new HealthScreenLambdas(12);
    public static final HealthScreenLambdas drugNameLabel = new HealthScreenLambdas(13);
    /**
     * Key 14 renders exactly the same text, "备注" (note), as key 4, so `noteField` and `noteLabel`
     * look identical on screen.
     */
    public static final HealthScreenLambdas noteField = new HealthScreenLambdas(14);
    /**
     * Key 15 and key 19 (`dailyMedicationTimeHint`) both render "每日服药时间，逗号分隔", meaning daily
     * medication times, comma separated, so editing one string leaves the other unchanged.
     */
    public static final HealthScreenLambdas dailyMedicationTimeLabel = new HealthScreenLambdas(15);
    public static final HealthScreenLambdas medicineLabel = new HealthScreenLambdas(16);
    /**
     * Key 17 renders only the text "删除药品" (delete medicine) through `U2.b`, while key 22
     * (`deleteMedicineAction`) pairs the same text with the `l_2.E()` icon through `R1_2.a`.
     */
    public static final HealthScreenLambdas deleteMedicineButton = new HealthScreenLambdas(17);
    public static final HealthScreenLambdas importMedicineFromRecordButton = new HealthScreenLambdas(18);
    public static final HealthScreenLambdas dailyMedicationTimeHint = new HealthScreenLambdas(19);
    public static final HealthScreenLambdas addMedicineManuallyButton = new HealthScreenLambdas(20);
    public static final HealthScreenLambdas editMedicineButton = new HealthScreenLambdas(21);
    public static final HealthScreenLambdas deleteMedicineAction = new HealthScreenLambdas(22);
    public static final HealthScreenLambdas myArchiveTitle = new HealthScreenLambdas(23);
    public static final HealthScreenLambdas passwordLabel = new HealthScreenLambdas(24);
    public static final HealthScreenLambdas identityVerificationTitle = new HealthScreenLambdas(25);
    public static final HealthScreenLambdas accountLabel = new HealthScreenLambdas(26);
    /**
     * Key 27 renders the same "密码" (password) text as key 24, `passwordLabel`.
     */
    public static final HealthScreenLambdas passwordHint = new HealthScreenLambdas(27);
    public static final HealthScreenLambdas secondIconContent = new HealthScreenLambdas(28);
    /**
     * Key 29 has no `case` of its own; it is rendered by the `default` branch of `j`.
     */
    public static final HealthScreenLambdas maleLabel = new HealthScreenLambdas(29);
    /**
     * Selects the branch in `j`; it is fixed at construction and never changes, so each instance
     * always renders the same element.
     */
    public final int key;

    /**
     * Any int is accepted without a range check; a key other than 0 to 28, such as 29, -1 or 100,
     * falls through to the `default` branch and renders "男" (male).
     */
    public HealthScreenLambdas(int i) {
        this.key = i;
    }

    /**
     * The first argument is cast to p_2 and the second to Number in every branch, so a wrong
     * argument type throws ClassCastException, and a null second argument throws
     * NullPointerException at `intValue()`. Nothing is rendered when the low two bits of the flags
     * equal 2 and `x()` returns true; in every other case the element for `key` is emitted.
     */
    @Override // l2.e_2
    public final Object j(Object composerArg, Object changedFlags) {
        // The cases do not fall through: each ends in `break`, so exactly one element is emitted
        // or skipped per call.
        switch (this.key) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Worked example: flags 6 gives 6 & 3 = 2, so `x()` is consulted and a true result
                // skips to `L()`; flags 5 gives 5 & 3 = 1, so the text is emitted without calling
                // `x()` at all. Because `||` short-circuits, `x()` is only called when the low
                // bits equal 2.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    // All text-only cases make this same `U2.b` call and differ only in the
                    // string; the trailing 6, 0 and 131070 are passed unchanged in every one.
                    U2.b("测量记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Taken only when both parts of the condition fail; the `L()` call replaces
                    // emitting the element, so this branch produces no text.
                    composer.L();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.x()) {
                    // Icon-and-text cases all call `R1_2.a` with trailing arguments 48 and 12;
                    // here the icon comes from `l_2.E()`, the same source key 22 uses.
                    R1_2.a(l_2.E(), "删除", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.x()) {
                    U2.b("收缩压（高压）mmHg", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.x()) {
                    U2.b("舒张压（低压）mmHg", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.x()) {
                    U2.b("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                p_2 composer6 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer6.x()) {
                    // Unlike the text cases, this passes the `MedicineComposables.measurementRecordTitleLambda` object
                    // to `u_2.b` with trailing arguments 6 and 254; key 28 follows the same shape
                    // with a different object.
                    u_2.b(MedicineComposables.measurementRecordTitleLambda, null, null, null, 0.0f, null, null, composer6, 6, 254);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                p_2 composer7 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer7.x()) {
                    // `c_2.y()` is the icon value shared with key 20, "手动添加药品" (add medicine
                    // manually).
                    R1_2.a(c_2.y(), "新增测量记录", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 7:
                p_2 composer8 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer8.x()) {
                    U2.b("血压", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 8:
                p_2 composer9 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer9.x()) {
                    U2.b("血糖", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            case 9:
                p_2 composer10 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer10.x()) {
                    U2.b("尿酸", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.L();
                    break;
                }
            case 10:
                p_2 composer11 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer11.x()) {
                    U2.b("体重", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.L();
                    break;
                }
            case 11:
                p_2 composer12 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer12.x()) {
                    // `a.a_2.y()` is fully qualified here and in key 21, pairing the same icon
                    // with "编辑" (edit) and "编辑药品" (edit medicine).
                    R1_2.a(a.a_2.y(), "编辑", null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.L();
                    break;
                }
            case 12:
                p_2 composer13 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer13.x()) {
                    // `o2.a_2.z()` appears only in this back-button case, so changing it affects
                    // no other key.
                    R1_2.a(o2.a_2.z(), "返回", null, 0L, composer13, 48, 12);
                    break;
                } else {
                    composer13.L();
                    break;
                }
            case 13:
                p_2 composer14 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer14.x()) {
                    U2.b("药品名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.L();
                    break;
                }
            case 14:
                p_2 composer15 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer15.x()) {
                    // This duplicates key 4 exactly, string and arguments alike.
                    U2.b("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.L();
                    break;
                }
            case 15:
                p_2 composer16 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer16.x()) {
                    U2.b("每日服药时间，逗号分隔", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.L();
                    break;
                }
            case 16:
                p_2 composer17 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer17.x()) {
                    U2.b("药品", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.L();
                    break;
                }
            case 17:
                p_2 composer18 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer18.x()) {
                    // Text-only, so no icon appears; compare key 22, which pairs the same string
                    // with an icon.
                    U2.b("删除药品", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.L();
                    break;
                }
            case 18:
                p_2 composer19 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer19.x()) {
                    U2.b("从就诊记录导入药品", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.L();
                    break;
                }
            case 19:
                p_2 composer20 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer20.x()) {
                    // This is the same string as key 15, so `dailyMedicationTimeHint` and
                    // `dailyMedicationTimeLabel` cannot be told apart by their content.
                    U2.b("每日服药时间，逗号分隔", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.L();
                    break;
                }
            case 20:
                p_2 composer21 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer21.x()) {
                    R1_2.a(c_2.y(), "手动添加药品", null, 0L, composer21, 48, 12);
                    break;
                } else {
                    composer21.L();
                    break;
                }
            case 21:
                p_2 composer22 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer22.x()) {
                    R1_2.a(a.a_2.y(), "编辑药品", null, 0L, composer22, 48, 12);
                    break;
                } else {
                    composer22.L();
                    break;
                }
            case 22:
                p_2 composer23 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer23.x()) {
                    R1_2.a(l_2.E(), "删除药品", null, 0L, composer23, 48, 12);
                    break;
                } else {
                    composer23.L();
                    break;
                }
            case 23:
                p_2 composer24 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer24.x()) {
                    U2.b("我的档案", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.L();
                    break;
                }
            case 24:
                p_2 composer25 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer25.x()) {
                    U2.b("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.L();
                    break;
                }
            case 25:
                p_2 composer26 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer26.x()) {
                    U2.b("身份验证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.L();
                    break;
                }
            case 26:
                p_2 composer27 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer27.x()) {
                    U2.b("账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.L();
                    break;
                }
            case 27:
                p_2 composer28 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer28.x()) {
                    // This is the same "密码" text as key 24.
                    U2.b("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.L();
                    break;
                }
            case 28:
                p_2 composer29 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer29.x()) {
                    // This has the same `u_2.b` shape as key 5, but it passes
                    // `EntityInserter.content` instead of `MedicineComposables.measurementRecordTitleLambda`.
                    u_2.b(EntityInserter.content, null, null, null, 0.0f, null, null, composer29, 6, 254);
                    break;
                } else {
                    composer29.L();
                    break;
                }
            // Catches key 29 and any key outside 0 to 28, so an unexpected key still renders "男"
            // rather than nothing.
            default:
                p_2 composer30 = (p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer30.x()) {
                    U2.b("男", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.L();
                    break;
                }
        }
        // Reached after every branch, both the emitting and the `L()` path, so the return value
        // never depends on `key` or on the flags.
        return Unit.INSTANCE;
    }
}
