/*
 * The 测量记录 tab (its body composable was missing). Content is a Scaffold with the top bar
 * (HealthScreenLambdas 5), the add button (MeasurementContent 0) and, as content (kind 0), the
 * chips of the four metrics, the trend card (MeasurementContent 1) and the history
 * (MeasureListContent 1) of the chosen metric, then the add/edit dialog while showEditor holds
 * true, saving through MeasureListContent 0. A LaunchedEffect keyed on the metric collects the
 * repository's measurements, newest first, into kind 2, which keeps those of the metric in a
 * state. Kind 1 is a chip's click: the metric becomes value.
 */
package app.medicine.ui;

import J.C2_2;
import J.h0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.repository.MedicalRepository;

import com.cyvara.jiankangyi.data.MeasurementEntity;

import forms.MeasurementForms;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class fills three roles, chosen by kind: the Scaffold body (i), a metric chip's click (c)
 * and the collector of the repository's measurements (emit). Content creates the shared states
 * (metric BP, an empty list, editing null, editor hidden) and passes the same state objects to
 * every instance. A chip click therefore changes what the body, the history and the effect key all
 * read.
 */
public final class MeasurementScreen implements l2.f_2, l2.a_2, FlowCollector {
    /**
     * METRICS and LABELS are matched by index in the chip loop, so each metric needs an entry at
     * the same position in both arrays.
     */
    private static final String[] METRICS = {"BP", "GLUCOSE", "URIC_ACID", "WEIGHT"};
    private static final U.a_2[] LABELS = {MedicineComposables.bloodPressureLabelLambda, MedicineComposables.bloodSugarLabelLambda, MedicineComposables.uricAcidLabelLambda, MedicineComposables.weightLabelLambda};

    public final int kind;
    public final M.b0_2 metric;
    public final String value;
    public final M.b0_2 measurements;
    public final M.b0_2 editing;
    public final M.b0_2 showEditor;
    public final CoroutineScope scope;
    public final MedicalRepository repository;
    public final Context context;

    public MeasurementScreen(int kind, M.b0_2 metric, String value, M.b0_2 measurements, M.b0_2 editing, M.b0_2 showEditor, CoroutineScope scope, MedicalRepository repository, Context context) {
        this.kind = kind;
        this.metric = metric;
        this.value = value;
        this.measurements = measurements;
        this.editing = editing;
        this.showEditor = showEditor;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
    }

    /**
     * Returns what composer.G() gives, except that when this is M.l_2.a a new state holding
     * initial is made, passed to composer.a0 and returned.
     */
    private static M.b0_2 state(M.p_2 composer, Object initial) {
        Object state = composer.G();
        if (state == M.l_2.a) {
            state = M.d_2.M(initial, M.V_2.i);
            composer.a0(state);
        }
        return (M.b0_2) state;
    }

    public static final void Content(M.p_2 composer, int changed) {
        composer.S(1707393207);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object store = composer.G();
        if (store == M.l_2.a) {
            store = new M.y_2(M.d_2.z(composer));
            composer.a0(store);
        }
        CoroutineScope scope = ((M.y_2) store).d;
        MedicalRepository repository = MedicalRepository.Companion.getInstance(context);
        M.b0_2 metric = state(composer, "BP");
        M.b0_2 measurements = state(composer, new ArrayList());
        M.b0_2 editing = state(composer, null);
        M.b0_2 showEditor = state(composer, Boolean.FALSE);
        // The collector's value is the metric read at this call. The effect below is keyed on that
        // same value, so each collection filters by the metric it was started for.
        MeasurementScreen collector = new MeasurementScreen(2, metric, (String) metric.getValue(), measurements, editing, showEditor, scope, repository, context);
        // Each list that observeMeasurements() emits goes to the collector, which replaces the
        // measurements state with the matching entries.
        M.d_2.e(composer, metric.getValue(), (l2.e_2) (effectScope, continuation) -> repository.observeMeasurements().collect(collector, (Continuation) continuation));
        C2_2.a(null, MedicineComposables.iconContentLambda, null, null, U.f_2.b(-1848121950, new MeasurementContent(editing, showEditor, 0), composer), 0, 0L, 0L, null,
                U.f_2.b(1255218472, new MeasurementScreen(0, metric, null, measurements, editing, showEditor, scope, repository, context), composer), composer, 805306416, 493);
        composer.p(false);
    }

    @Override // l2.f_2
    public final Object i(Object padding, Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // One chip per metric: the chip for METRICS[i] is shown selected when that name equals
        // metric's value, and its click instance of kind 1 carries the name as value.
        for (int i = 0; i < METRICS.length; i++) {
            Object onClick = composer.G();
            if (onClick == M.l_2.a) {
                onClick = new MeasurementScreen(1, this.metric, METRICS[i], null, null, null, null, null, null);
                composer.a0(onClick);
            }
            h0_2.c(METRICS[i].equals(this.metric.getValue()), (l2.a_2) onClick, LABELS[i], null, false, null, null, null, null, null, null, null, composer, 384, 0);
        }
        new MeasurementContent(this.measurements, this.metric, 1).j(composer, 0);
        // The history receives the same scope, measurements, editing, showEditor, metric and
        // repository that this body holds.
        e0.h_2.b(null, null, null, false, null, null, null, false, new MeasureListContent(this.scope, this.measurements, this.editing, this.showEditor, this.metric, this.repository)::invoke, composer, 0, 255);
        composer.Q(-1418462155);
        // The form is drawn only while showEditor is true. It receives the metric, editing's
        // current value (null until set), a StateAction on showEditor and a MeasureListContent
        // built on the same states.
        if (((Boolean) this.showEditor.getValue()).booleanValue()) {
            MeasurementForms.VisitRecordEditForm((String) this.metric.getValue(), (MeasurementEntity) this.editing.getValue(), new app.medicine.ui.StateAction(16, this.showEditor),
                    new MeasureListContent(this.scope, this.repository, this.context, this.metric, this.showEditor, this.editing), composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    /** A chip's click. */
    @Override // l2.a_2
    public final Object c() {
        // Setting metric here also changes the key passed to M.d_2.e in Content on its next run.
        this.metric.setValue(this.value);
        return Unit.INSTANCE;
    }

    @Override // FlowCollector
    public final Object emit(Object all, Continuation continuation) {
        ArrayList list = new ArrayList();
        for (Object m : (List) all) {
            // Matching is by exact string equality, and the incoming order is kept; with value
            // "GLUCOSE", only entities of type "GLUCOSE" pass.
            if (((MeasurementEntity) m).getType().equals(this.value)) {
                list.add(m);
            }
        }
        // A new list is set on every emission, including an empty one, so the state holds the
        // latest matching set.
        this.measurements.setValue(list);
        return Unit.INSTANCE;
    }
}
