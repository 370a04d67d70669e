/*
 * The 药品 page and its import dialog. MedicineList is the page: every medicine (全部药品) with
 * its edit and delete buttons, the delete confirmation, 从就诊导入 in the top bar and the button
 * to add a medicine by hand (onOpen takes the medicine to edit, or 0 for a new one). ItemList is
 * the dialog that imports all medicines of a chosen visit with one start date, cycle and reminder
 * times. As a lambda, by kind: 0 the page's top bar, 1 a Flow collected into a state (a
 * LaunchedEffect's block), 2 the import's confirm, which closes the dialog and puts the visit's
 * medicines in reminder.
 */
package app.health.util;

import J.C2_2;
import J.w2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alarm.AlarmScheduler;
import app.data.repository.MedicalRepository;
import app.medicine.ui.PreviewContentLambda;
import app.medicine.ui.ActionBarLambda;
import app.medicine.ui.ActionButtonContent;
import app.medicine.ui.FormFieldLambda;
import app.medicine.ui.MedicineInfoLambda;
import app.medicine.ui.MedicineRowContent;
import app.medicine.ui.ReminderSettingsContent;
import app.medicine.ui.ScreenComposables;
import app.medicine.ui.UpdateMedicinesCoroutine;
import app.medicine.ui.VisitScreenLambda;
import app.util.DateFormatter;

import callbacks.CallbackLambda;

import com.cyvara.jiankangyi.data.MedicineEntity;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import repository.VisitWithMedicines;

/**
 * One object serves as three lambdas, chosen by kind. values holds what each captures, by
 * position: kind 0 the showImport state, kind 1 the flow and its target state, kind 2 the scope,
 * repository, scheduler, showImport and busy. j and g index values directly, so constructor calls
 * must keep this order.
 */
public final class ListHelper implements l2.e_2, l2.g_2 {
    public final int kind;
    public final Object[] values;

    public ListHelper(int kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** A slot's value, made by init the first time. */
    public static Object remember(M.p_2 composer, Supplier<Object> init) {
        // When the slot holds M.l_2.a, init runs and a0 stores its result; every later pass gets
        // that same object back. This is how EditScreen, MedicineList and ItemList keep one
        // scheduler, scope and set of states rather than new ones each time.
        Object value = composer.G();
        if (value == M.l_2.a) {
            value = init.get();
            composer.a0(value);
        }
        return value;
    }

    /** A state showing what flow emits (from the first value on), collected while the caller shows. */
    public static M.b0_2 collect(M.p_2 composer, Flow flow, Object initial) {
        // The state itself is remembered with initial, so callers see initial (an empty list on
        // the 药品 page) until the flow's first emission.
        M.b0_2 state = (M.b0_2) remember(composer, () -> M.d_2.M(initial, M.V_2.i));
        // The effect is keyed on the constant Unit.INSTANCE, so recomposition does not restart the
        // collection that the kind 1 block below performs.
        M.d_2.e(composer, Unit.INSTANCE, new ListHelper(1, flow, state));
        return state;
    }

    @Override // l2.e_2
    public final Object j(Object first, Object second) {
        // Kind 0 is invoked as a composable with (composer, changed). Kind 1 is invoked as the
        // effect's suspend block with (receiver, continuation), and only the continuation is used.
        if (this.kind == 0) {
            M.p_2 composer = (M.p_2) first;
            // ActionButtonContent receives showImport, the same state MedicineList reads to decide
            // whether to show the import dialog.
            J.u_2.b(ScreenComposables.medicineLabelLambda, null, null, U.f_2.b(-1264128396, new ActionButtonContent(0, (M.b0_2) this.values[0]), composer), 0.0f, null, null, composer, 3078, 246);
            return Unit.INSTANCE;
        }
        M.b0_2 state = (M.b0_2) this.values[1];
        // collect suspends while the flow emits, and each value overwrites the state, so only the
        // latest list is kept.
        return ((Flow) this.values[0]).collect((value, completion) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) second);
    }

    @Override // l2.g_2
    public final Object g(Object visitId, Object startDate, Object cycleDays, Object times) {
        // g is the import dialog's onConfirm, called with the chosen visit id, start date, cycle
        // length and reminder times. The dialog is closed and busy raised before the launch, so
        // busy is already true when confirming returns; the task receives busy along with the
        // choices.
        M.b0_2 busy = (M.b0_2) this.values[4];
        ((M.b0_2) this.values[3]).setValue(Boolean.FALSE);
        busy.setValue(Boolean.TRUE);
        UpdateMedicinesCoroutine task = new UpdateMedicinesCoroutine((MedicalRepository) this.values[1], (Long) visitId, (AlarmScheduler) this.values[2], (Long) startDate, (Integer) cycleDays, (String) times, busy);
        // The job runs on the page's remembered scope rather than on anything tied to the dialog,
        // so closing the dialog above does not end it.
        BuildersKt.launch((CoroutineScope) this.values[0], EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> task.run(completion));
        return Unit.INSTANCE;
    }

    public static final void MedicineList(l2.c_2 onOpen, M.p_2 composer, int changed) {
        composer.S(-1335093210);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        MedicalRepository repository = MedicalRepository.Companion.getInstance(context);
        CoroutineScope scope = ((M.y_2) remember(composer, () -> new M.y_2(M.d_2.z(composer)))).d;
        AlarmScheduler scheduler = (AlarmScheduler) remember(composer, () -> new AlarmScheduler(context));
        M.b0_2 pendingDelete = (M.b0_2) remember(composer, () -> M.d_2.M(null, M.V_2.i));
        M.b0_2 showImport = (M.b0_2) remember(composer, () -> M.d_2.M(Boolean.FALSE, M.V_2.i));
        M.b0_2 busy = (M.b0_2) remember(composer, () -> M.d_2.M(Boolean.FALSE, M.V_2.i));
        // Both lists start empty and follow their flows: medicines feeds the page body, and visits
        // feeds only the import dialog.
        M.b0_2 medicines = collect(composer, repository.getDatabase().medicineDao().observeAll(), Collections.emptyList());
        M.b0_2 visits = collect(composer, repository.observeVisitsWithMedicines(), Collections.emptyList());
        // The floating button's callback is built with onOpen and 0L, matching onOpen's 0 for a
        // new medicine.
        C2_2.a(null, U.f_2.b(1908871394, new ListHelper(0, showImport), composer), null, null,
                U.f_2.b(-1769853047, new PreviewContentLambda(new CallbackLambda(onOpen, 2, 0L), 4), composer), 0, 0L, 0L, null,
                U.f_2.b(603140375, new VisitScreenLambda(medicines, onOpen, pendingDelete, 0), composer), composer, 805306416, 509);
        // The confirmation dialog shows while pendingDelete holds a medicine; VisitScreenLambda is
        // given the same state.
        MedicineEntity pending = (MedicineEntity) pendingDelete.getValue();
        composer.Q(-1180722167);
        if (pending != null) {
            // One dismiss object serves as both the dialog's dismiss request and its cancel
            // button's action.
            l2.a_2 dismiss = new CallbackLambda(null, 3, pendingDelete);
            w2_2.a(dismiss, U.f_2.b(1464187110, new MedicineInfoLambda(scope, scheduler, pending, repository, pendingDelete, 0), composer), null,
                    U.f_2.b(-1538389220, new PreviewContentLambda(dismiss, 3), composer), null, ScreenComposables.deleteMedicineButtonLambda, null,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572864, 0);
        }
        composer.p(false);
        composer.Q(-1180699013);
        // The dialog gets the visits collected so far, which is empty before the first emission,
        // and a kind 2 ListHelper as its onConfirm.
        if (((Boolean) showImport.getValue()).booleanValue()) {
            ItemList((List) visits.getValue(), new CallbackLambda(Boolean.FALSE, 3, showImport), new ListHelper(2, scope, repository, scheduler, showImport, busy), composer, 0);
        }
        composer.p(false);
        M.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionBarLambda(onOpen, changed, 0);
        }
    }

    public static final void ItemList(List visits, l2.a_2 onDismiss, l2.g_2 onConfirm, M.p_2 composer, int changed) {
        composer.S(1071546004);
        // selectedId starts at 0, so no visit matches below and drugCount stays 0 until one is
        // picked. The start date defaults to today's local midnight, the cycle to 30 days and the
        // times to 08:00 and 20:00, the same defaults as the medicine editor.
        M.g0_2 selectedId = (M.g0_2) remember(composer, () -> M.d_2.L(0L));
        M.g0_2 startDate = (M.g0_2) remember(composer, () -> M.d_2.L(DateFormatter.startOfDay(System.currentTimeMillis())));
        M.f0_2 cycleDays = (M.f0_2) remember(composer, () -> new M.IntState(30));
        M.b0_2 times = (M.b0_2) remember(composer, () -> M.d_2.M("08:00,20:00", M.V_2.i));
        VisitWithMedicines selected = null;
        // The scan keeps the last visit whose id equals selectedId, so if ids are duplicated the
        // later visit wins.
        for (Object item : visits) {
            if (((VisitWithMedicines) item).visit.getId() == selectedId.g()) {
                selected = (VisitWithMedicines) item;
            }
        }
        // For a chosen visit with 3 medicines drugCount is 3; both the confirm row and the
        // settings body receive it.
        int drugCount = selected == null ? 0 : selected.medicines.size();
        w2_2.a(onDismiss, U.f_2.b(-1001396447, new MedicineRowContent(drugCount, true, onConfirm, selectedId, startDate, cycleDays, times), composer), null,
                U.f_2.b(-1408413061, new PreviewContentLambda(onDismiss, 1), composer), null, ScreenComposables.importMedicineFromRecordButtonLambda,
                U.f_2.b(-1245870652, new ReminderSettingsContent(visits, selected, drugCount, selectedId, startDate, cycleDays, times), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0);
        M.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FormFieldLambda(visits, onDismiss, onConfirm, changed, 2);
        }
    }
}
