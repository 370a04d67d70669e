/*
 * Builds the content for one visit in one of two forms, chosen by kind. Kind 0 emits the visit's
 * date, its place, two action buttons, a diagnosis, advice, an optional prescription photo and one
 * block per medicine. Kind 1 emits a single button whose click handler is a remembered
 * VisitButtonAction. The constructor that is used fixes kind and decides what the three Object
 * fields hold, and j casts those fields back according to kind, so the two must stay in step.
 */
package app.medicine.ui;

import J.U2;
import J.X2;
import J.Y2;
import J.w2_2;

import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;
import components.FormatHelper;
import app.util.DateFormatter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import widgets.TextFieldHelper;
import app.data.repository.MedicalRepository;

import java.util.ArrayList;

/** 就诊详情内容（kind 0）与详情操作按钮（kind 1）的 Compose lambda。 */
public final class VisitDetailLambda implements l2.e_2 {

    /**
     * Only the constructors set this: the visit/medicines constructor sets 0 and the scope/state
     * constructor sets 1. j switches on it, and any value other than 0 takes the kind 1 branch.
     */
    public final int kind;

    /** kind 0：药品列表；kind 1：协程作用域。 */
    public final Object medicinesOrScope;

    /**
     * Both kinds share this field. Kind 0 reads its date, hospital, department, diagnosis, advice
     * and photo URI. Kind 1 uses it as a remember key and passes it to VisitButtonAction.
     */
    public final VisitEntity visit;

    /** kind 0：第一个按钮的点击回调；kind 1：仓库。 */
    public final Object firstActionOrRepository;

    /** kind 0：第二个按钮的点击回调；kind 1：状态。 */
    public final Object secondActionOrState;

    /**
     * Builds the kind 1 instance. The values stored here must match the casts in j's default
     * branch (CoroutineScope, MedicalRepository, M.b0_2), or a ClassCastException is raised when that
     * branch runs.
     */
    public VisitDetailLambda(CoroutineScope scope, M.b0_2 state, MedicalRepository repository, VisitEntity visit) {
        kind = 1;
        medicinesOrScope = scope;
        this.visit = visit;
        firstActionOrRepository = repository;
        secondActionOrState = state;
    }

    /**
     * Builds the kind 0 instance. medicines must be an ArrayList whose elements are all
     * MedicineEntity, because j casts it back and iterates with that element type.
     */
    public VisitDetailLambda(VisitEntity visit, ArrayList medicines, l2.a_2 firstAction, l2.a_2 secondAction) {
        kind = 0;
        this.visit = visit;
        medicinesOrScope = medicines;
        firstActionOrRepository = firstAction;
        secondActionOrState = secondAction;
    }

    /**
     * Takes the composer and a changed-flags integer. When the low two bits of the flags equal 2
     * and composer.x() returns true, it calls composer.L() and emits nothing else. For example,
     * flags of 2 with x() true take that path, while flags of 0 or 1 always emit.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Y.f_2 alignment = Y.b_2.n;
                        Y.l_2 modifier = Y.l_2.a;
                        // The policy, locals, materialized modifier and hash of the first node are
                        // read before composer.U(). Every node below repeats this sequence:
                        // composer.O decides whether the factory goes to composer.l or composer.d0
                        // is called, and then policy, locals, hash and modifier are set in that
                        // order.
                        u.N_2 rowPolicy = u.M_2.a(u.k_2.a, alignment, composer, 48);
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
                        w0.n_2 nodeFactory = w0.i_2.b;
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
                        w0.h_2 setHash = w0.i_2.f;
                        // The hash is written only when composer.O is true or the stored value
                        // differs from rowHash under Intrinsics.areEqual, so a node whose hash is unchanged
                        // skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            B.Z_2.p(rowHash, composer, rowHash, setHash);
                        }
                        w0.h_2 setModifier = w0.i_2.c;
                        M.d_2.T(composer, rowModifier, setModifier);
                        // The inner node gets a modifier derived through u.O_2.a from the plain
                        // modifier, whereas the outer node used the plain modifier unchanged.
                        Y.o_2 weightedModifier = u.O_2.a(u.O_2.a, modifier);
                        u.r_2 columnPolicy = u.q_2.a(u.k_2.c, composer, 0);
                        int columnHash = composer.P;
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
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            B.Z_2.p(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.T(composer, columnModifier, setModifier);
                        // Index 0 holds the hospital and index 1 the department, so the hospital
                        // always comes first in the text built from these parts.
                        String[] parts = new String[2];
                        VisitEntity visitEntity = this.visit;
                        // The formatted visit date is the first text emitted, styled from field h
                        // of what composer.k returns for Y2.a.
                        U2.b(DateFormatter.format(visitEntity.getVisitDate()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((X2) composer.k(Y2.a)).h, composer, 0, 0, 65534);
                        parts[0] = visitEntity.getHospital();
                        parts[1] = visitEntity.getDepartment();
                        Iterable candidates = CollectionsKt.listOf(parts);
                        ArrayList nonBlank = new ArrayList<>();
                        // 只拼接非空白的医院与科室
                        for (Object part : candidates) {
                            // A part is kept only when StringsKt.isBlank returns false for it. The kept
                            // parts, still in hospital-then-department order, go to CollectionsKt.joinToString
                            // together with the separator " · ".
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String place = CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null);
                        // The place text takes colour field s from J.k0_2.a and style field l,
                        // whereas the date passes 0L for its colour.
                        long secondaryColor = ((J.i0_2) composer.k(J.k0_2.a)).s;
                        M.U0_2 typography = Y2.a;
                        U2.b(place, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((X2) composer.k(typography)).l, composer, 0, 0, 65530);
                        // This first p(true) closes the inner node that holds the date and place.
                        // The two buttons that follow are added to the outer node, and the second
                        // p(true) closes that node.
                        composer.p(true);
                        U.a_2 firstLabel = MeasureLambdas.measureSaveRecord;
                        // firstActionOrRepository can be cast to l2.a_2 only because the kind 0
                        // constructor stored the first click callback there.
                        w2_2.e((l2.a_2) this.firstActionOrRepository, null, false, null, null, firstLabel, composer, 196608, 30);
                        U.a_2 secondLabel = MeasureLambdas.measureCancel;
                        w2_2.e((l2.a_2) secondActionOrState, null, false, null, null, secondLabel, composer, 196608, 30);
                        composer.p(true);
                        // This Q with a fixed key opens a group that the p(false) after the check
                        // closes, so the group is balanced whether or not the diagnosis is
                        // emitted.
                        composer.Q(-508776293);
                        // The diagnosis line, prefixed with "诊断：", is emitted only when StringsKt.isBlank
                        // returns false for the diagnosis.
                        if (!StringsKt.isBlank(visitEntity.getDiagnosis())) {
                            FormatHelper.Diagnosis("诊断：" + visitEntity.getDiagnosis(), composer, 0);
                        }
                        composer.p(false);
                        // Advice is passed on every pass without any check, unlike the diagnosis.
                        FormatHelper.LabeledField("医嘱", visitEntity.getAdvice(), composer, 6);
                        String prescriptionPhotoUri = visitEntity.getPrescriptionPhotoUri();
                        composer.Q(-508770414);
                        // The photo is drawn only for a non-null URI, clipped with A.e_2.a(12).
                        // Its group is closed by the p(false) that follows the check, just as the
                        // diagnosis group is.
                        if (prescriptionPhotoUri != null) {
                            TextFieldHelper.imagePreview(prescriptionPhotoUri, "处方照片",
                                    M2.d_2.w(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a,
                                    160), A.e_2.a(12)), composer);
                        }
                        composer.p(false);
                        // The cast to ArrayList depends on the kind 0 constructor. An empty list
                        // skips both the count header and the loop.
                        ArrayList medicines = (ArrayList) medicinesOrScope;
                        if (!medicines.isEmpty()) {
                            // B.Z_2.g builds the header from the medicine count, with "开药 " and "
                            // 种" around it. The header's modifier passes 8 in the position where
                            // each item below passes 6.
                            U2.b(B.Z_2.g(medicines.size(), "开药 ", " 种"),
                                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(typography)).m, composer, 48, 0,
                                    65532);
                            // The cast is unchecked, so any element that is not a MedicineEntity
                            // raises a ClassCastException at that iteration.
                            for (MedicineEntity entity : (ArrayList<MedicineEntity>) medicines) {
                                Y.o_2 itemModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                                u.r_2 itemPolicy = u.q_2.a(u.k_2.c, composer, 0);
                                int itemHash = composer.P;
                                M.m0_2 itemLocals = composer.m();
                                Y.o_2 itemMaterialized = Y.a_2.d(composer, itemModifier);
                                w0.n_2 itemFactory = w0.i_2.b;
                                // Each medicine opens its own node with the same set sequence as
                                // above and closes it with p(true) at the end of the iteration, so
                                // every pass through the loop stays balanced.
                                composer.U();
                                if (composer.O) {
                                    composer.l(itemFactory);
                                } else {
                                    composer.d0();
                                }
                                M.d_2.T(composer, itemPolicy, w0.i_2.e);
                                M.d_2.T(composer, itemLocals, w0.i_2.d);
                                w0.h_2 setItemHash = w0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.G(), itemHash)) {
                                    B.Z_2.p(itemHash, composer, itemHash, setItemHash);
                                }
                                M.d_2.T(composer, itemMaterialized, w0.i_2.c);
                                String nameLine = "· " + entity.getName();
                                M.U0_2 itemTypography = Y2.a;
                                U2.b(nameLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((X2) composer.k(itemTypography)).k, composer, 0, 0, 65534);
                                String usage = entity.getUsage();
                                boolean usageBlank = StringsKt.isBlank(usage);
                                // Usage and dosage each fall back to "未填写" when StringsKt.isBlank returns
                                // true for them. For example, if usage fails the check and dosage
                                // is "2 粒", the line reads "用法：未填写    用量：2 粒".
                                String dosageText = "未填写";
                                if (usageBlank) {
                                    usage = "未填写";
                                }
                                String dosage = entity.getDosage();
                                if (!StringsKt.isBlank(dosage)) {
                                    dosageText = dosage;
                                }
                                String usageLine = "用法：" + usage + "    用量：" + dosageText;
                                M.U0_2 colors = J.k0_2.a;
                                U2.b(usageLine, null, ((J.i0_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, ((X2) composer.k(itemTypography)).l, composer, 0, 0, 65530);
                                // DateFormatter.formatCycle produces the cycle text from the cycle
                                // days, and the times value is appended as it is.
                                U2.b("周期：" + DateFormatter.formatCycle(entity.getCycleDays()) + "    时间："
                                        + entity.getTimes(), null, ((J.i0_2) composer.k(colors)).s, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(itemTypography)).l, composer, 0, 0, 65530);
                                composer.p(true);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This Q opens a group that the p(false) after the remember check closes.
                        composer.Q(-636442478);
                        CoroutineScope scope = (CoroutineScope) medicinesOrScope;
                        boolean scopeChanged = composer.h(scope);
                        VisitEntity visitEntity = this.visit;
                        // The non-short-circuit | means both composer.h(scope) and
                        // composer.f(visit) run on every pass, whatever the first check returns.
                        boolean keysChanged = scopeChanged | composer.f(visitEntity);
                        Object remembered = composer.G();
                        // A new VisitButtonAction is built and stored with composer.a0 only when a
                        // key changed or composer.G() returned the M.l_2.a marker. Otherwise the
                        // stored handler is reused, so the repository and state are not keys and
                        // do not force a rebuild on their own.
                        if (keysChanged || remembered == M.l_2.a) {
                            MedicalRepository repository = (MedicalRepository) this.firstActionOrRepository;
                            M.b0_2 state = (M.b0_2) secondActionOrState;
                            remembered = new VisitButtonAction(scope, state, repository, visitEntity);
                            composer.a0(remembered);
                        }
                        l2.a_2 onClick = (l2.a_2) remembered;
                        composer.p(false);
                        // The label comes from ScreenComposables.deleteButtonLambda, and the handler is
                        // the remembered object cast to l2.a_2.
                        w2_2.g(onClick, null, false, null, null, null, null, null, null, ScreenComposables.deleteButtonLambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
