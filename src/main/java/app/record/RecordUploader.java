/*
 * The 就诊记录 page and the visit editor (composables, despite the name). VisitList is the page:
 * the visits, newest first, each with its medicines, to open or delete (after a confirmation), and
 * the button for a new one (onOpen takes the visit to edit, or 0 for a new one). EditScreen edits
 * a visit (id 0: a new one) with its medicine rows and the photos of the prescription and of each
 * medicine, taken with the camera or picked from the gallery; saving stores them, pushes them when
 * logged in, arms the reminders and calls onDone. InputField is a number field with its label. As
 * a lambda, by kind: 0 the editor's content, 1 its loading (a LaunchedEffect's block).
 */
package app.record;

import J.C2_2;
import J.U2;
import J.w2_2;

import activityresult.ResultContract;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alarm.AlarmScheduler;
import app.data.repository.MedicalRepository;
import app.health.util.ListHelper;
import app.medicine.ui.FieldLabel;
import app.medicine.ui.MedicineSectionContent;
import app.medicine.ui.PreviewContentLambda;
import app.medicine.ui.ContentSlotLambda;
import app.medicine.ui.FormFieldLambda;
import app.medicine.ui.ImagePickResultHandler;
import app.medicine.ui.MeasureLambdas;
import app.medicine.ui.MedicineInfoLambda;
import app.medicine.ui.PhotoCaptureResultHandler;
import app.medicine.ui.RecordListHandler;
import app.medicine.ui.SaveVisitAction;
import app.medicine.ui.ScreenContentLambda;
import app.medicine.ui.ScreenLambdas;
import app.medicine.ui.VisitDetailLambda;
import app.medicine.ui.VisitLoadTaskKt;
import app.medicine.ui.VisitScreenLambda;
import app.support.CommonUtils;
import app.util.DateFormatter;

import callbacks.CallbackLambda;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import repository.VisitWithMedicines;

/**
 * Kind 1 is the editor's loading block, and its values are id, repository, drafts, visitDate,
 * hospital, department, diagnosis, advice, photoUri and storedMedicines. Kind 0 is the editor's
 * content, and its values are the three section composables, the error state and the save action.
 * Neither j nor i reads kind, so each caller must build the instance with the matching values
 * layout.
 */
public final class RecordUploader implements l2.e_2, l2.f_2 {
    public final int kind;
    /**
     * The values are positional. Their meaning depends on kind, and the casts in j and i rely on
     * the order the constructor call gave them.
     */
    public final Object[] values;

    public RecordUploader(int kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /**
     * Wraps a new mutable state (policy M.V_2.i) holding initial in ListHelper.remember. Each call
     * in a composable gets its own state slot.
     */
    private static M.b0_2 state(M.p_2 composer, Object initial) {
        return (M.b0_2) ListHelper.remember(composer, () -> M.d_2.M(initial, M.V_2.i));
    }

    public static final void InputField(String label, String value, l2.c_2 onChange, M.p_2 composer, int changed) {
        composer.S(-1787062532);
        // The label is turned into the field's label slot through FieldLabel, and changed & 14
        // forwards only the bits of the first argument, value.
        J.q2_2.b(value, onChange, androidx.compose.foundation.layout.b_2.a, false, false, null, U.f_2.b(-402478810, new FieldLabel(label), composer), null, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 1573248 | (changed & 14), 12582912, 0, 8257464);
        M.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // On recomposition the same label, value and onChange are re-sent through
            // FormFieldLambda kind 1.
            endRestartGroup.d = new FormFieldLambda(label, value, onChange, changed, 1);
        }
    }

    public static final void VisitList(l2.c_2 onOpen, M.p_2 composer, int changed) {
        composer.S(-523964458);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        MedicalRepository repository = MedicalRepository.Companion.getInstance(context);
        CoroutineScope scope = ((M.y_2) ListHelper.remember(composer, () -> new M.y_2(M.d_2.z(composer)))).d;
        // Holds the visit waiting for delete confirmation, and null means no dialog is shown.
        M.b0_2 pendingDelete = state(composer, null);
        // Starts as an empty list until the repository's flow of visits with their medicines
        // emits.
        M.b0_2 visits = ListHelper.collect(composer, repository.observeVisitsWithMedicines(), Collections.emptyList());
        // The action slot calls onOpen with 0L, which opens the editor for a new visit. The body,
        // VisitScreenLambda, gets pendingDelete so that a row's delete only sets the pending
        // visit.
        C2_2.a(null, MeasureLambdas.measureUnit, null, null, U.f_2.b(1192378553, new PreviewContentLambda(new CallbackLambda(onOpen, 2, 0L), 6), composer), 0, 0L, 0L, null,
                U.f_2.b(-1834717193, new VisitScreenLambda(visits, onOpen, pendingDelete, 1), composer), composer, 805330992, 493);
        VisitWithMedicines pending = (VisitWithMedicines) pendingDelete.getValue();
        // This group is opened whether or not a visit is pending and is always closed by p(false),
        // so the group structure stays the same across recompositions.
        composer.Q(1306377524);
        if (pending != null) {
            l2.a_2 dismiss = new CallbackLambda(null, 6, pendingDelete);
            // The same dismiss callback serves as the dialog's dismiss request and, through
            // PreviewContentLambda kind 3, as its second button. The confirm slot gets the scope,
            // repository and the pending visit so it can delete it.
            w2_2.a(dismiss, U.f_2.b(-1131526713, new VisitDetailLambda(scope, pendingDelete, repository, pending.visit), composer), null,
                    U.f_2.b(1717591325, new PreviewContentLambda(dismiss, 3), composer), null, MeasureLambdas.measureEditRecord, MeasureLambdas.measureDeleteRecord,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0);
        }
        composer.p(false);
        composer.r();
    }

    public static final void EditScreen(long id, l2.a_2 onDone, M.p_2 composer, int changed) {
        composer.S(1853011371);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        MedicalRepository repository = MedicalRepository.Companion.getInstance(context);
        CoroutineScope scope = ((M.y_2) ListHelper.remember(composer, () -> new M.y_2(M.d_2.z(composer)))).d;
        AlarmScheduler scheduler = (AlarmScheduler) ListHelper.remember(composer, () -> new AlarmScheduler(context));
        // The visit date is a long state set to the start of the current day, and the load may
        // replace it for an existing visit.
        M.g0_2 visitDate = (M.g0_2) ListHelper.remember(composer, () -> M.d_2.L(DateFormatter.startOfDay(System.currentTimeMillis())));
        M.b0_2 hospital = state(composer, "");
        M.b0_2 department = state(composer, "");
        M.b0_2 diagnosis = state(composer, "");
        M.b0_2 advice = state(composer, "");
        M.b0_2 photoUri = state(composer, null);
        M.b0_2 storedMedicines = state(composer, Collections.emptyList());
        M.b0_2 error = state(composer, "");
        M.b0_2 cameraUri = state(composer, null);
        // The list of medicine row drafts that the rows section edits, the row photo handlers fill
        // and save reads.
        W.u_2 drafts = (W.u_2) ListHelper.remember(composer, W.u_2::new);
        // The index of the row waiting for a photo. It is -1 before any row is chosen.
        M.f0_2 rowIndex = (M.f0_2) ListHelper.remember(composer, () -> new M.IntState(-1));
        // Runs the kind 1 block keyed on id. The value order here must match the casts in j and
        // visitLoadTask's parameters, for example v[4] is hospital and v[7] is advice.
        M.d_2.e(composer, id, new RecordUploader(1, id, repository, drafts, visitDate, hospital, department, diagnosis, advice, photoUri, storedMedicines));
        // The prescription photo: the camera (after its permission) or the gallery.
        d.f_2 takePicture = CommonUtils.rememberActivityResultLauncher(new ResultContract(2), new RecordListHandler(cameraUri, photoUri, 1), composer, 0);
        d.f_2 cameraPermission = CommonUtils.rememberActivityResultLauncher(new ResultContract(8), new ImagePickResultHandler(context, takePicture, cameraUri, 0), composer, 0);
        d.f_2 gallery = CommonUtils.rememberActivityResultLauncher(new ResultContract(1), new RecordListHandler(context, photoUri, 2), composer, 0);
        // A medicine row's photo, for the row in rowIndex.
        d.f_2 rowTakePicture = CommonUtils.rememberActivityResultLauncher(new ResultContract(2), new ImagePickResultHandler(rowIndex, cameraUri, drafts), composer, 0);
        d.f_2 rowCameraPermission = CommonUtils.rememberActivityResultLauncher(new ResultContract(8), new PhotoCaptureResultHandler(context, rowTakePicture, rowIndex, cameraUri), composer, 0);
        // Unlike the camera path, the gallery result goes straight into the row at rowIndex
        // without a permission step.
        d.f_2 rowGallery = CommonUtils.rememberActivityResultLauncher(new ResultContract(1), new ImagePickResultHandler(context, drafts, rowIndex, 2), composer, 0);
        // SaveVisitAction takes the diagnosis third and the hospital fourth: that is the order in
        // which SyncAllCoroutine puts them into the visit's hospital and diagnosis columns.
        SaveVisitAction save = new SaveVisitAction(drafts, scope, diagnosis, hospital, error, repository, id, context, scheduler, onDone, visitDate, department, advice, photoUri, storedMedicines);
        C2_2.a(null, U.f_2.b(-1952270519, new ContentSlotLambda(id, onDone, 1), composer), null, null, null, 0, 0L, 0L, null,
                U.f_2.b(-1395474057, new RecordUploader(0, new MedicineInfoLambda(visitDate, hospital, department, diagnosis, advice),
                        new MedicineSectionContent(cameraPermission, gallery, photoUri, 4), new MedicineInfoLambda(drafts, rowCameraPermission, rowGallery, rowIndex, visitDate, 2),
                        error, save), composer), composer, 805306416, 509);
        M.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // On recomposition the editor is re-invoked through ScreenContentLambda kind 1 with
            // the same id and onDone.
            endRestartGroup.d = new ScreenContentLambda(id, onDone, changed, 1);
        }
    }

    /**
     * The LaunchedEffect block. The scope argument is not used, and the result of visitLoadTask is
     * returned as it is, so a suspension is handed back to the coroutine machinery.
     */
    @Override // l2.e_2
    public final Object j(Object scope, Object completion) {
        Object[] v = this.values;
        return VisitLoadTaskKt.visitLoadTask((Long) v[0], (MedicalRepository) v[1], (java.util.List) v[2], (M.g0_2) v[3], (M.b0_2) v[4], (M.b0_2) v[5], (M.b0_2) v[6], (M.b0_2) v[7],
                (M.b0_2) v[8], (M.b0_2) v[9], (Continuation) completion);
    }

    @Override // l2.f_2
    public final Object i(Object padding, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        composer.U();
        // Renders values[0] to values[2] as separate composable groups with keys -1395474000,
        // -1395474001 and -1395474002.
        for (int part = 0; part < 3; part++) {
            U.f_2.b(-1395474000 + part, this.values[part], composer).j(composer, 0);
        }
        String error = (String) ((M.b0_2) this.values[3]).getValue();
        composer.Q(-2092335114);
        // The error line is shown only for non-blank text, coloured with the w colour of the
        // theme's colour scheme from J.k0_2.a.
        if (!StringsKt.isBlank(error)) {
            U2.b(error, null, ((J.i0_2) composer.k(J.k0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        // values[4] is the save action. Its click runs SaveVisitAction, and
        // ScreenLambdas.composableExport supplies the button's content.
        w2_2.b((l2.a_2) this.values[4], null, false, null, null, null, null, null, null, ScreenLambdas.composableExport, composer, 805306368, 510);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
