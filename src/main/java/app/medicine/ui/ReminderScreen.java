/*
 * The 提醒 tab: a Scaffold with the 提醒 top bar around VisitFormContent, and the delete
 * confirmation for the medicine a day card hands on. It remembers the day (today's midnight at
 * first), the day's medicines and the visits (collected from the repository while shown, the
 * day's again when the day changes), the medicine to delete and whether notifications may be
 * posted. Its instances are the screen's callbacks on a state: called with a value they set the
 * state to it, called with none to null; given a flow, they collect it into the state.
 */
package app.medicine.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alarm.AlarmScheduler;
import app.data.repository.MedicalRepository;
import app.support.CommonUtils;
import app.util.DateFormatter;

import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderScreen extends Lambda<Object> implements l2.a_2, l2.c_2, l2.e_2, kotlinx.coroutines.flow.FlowCollector {
    public final M.b0_2 state;
    public final kotlinx.coroutines.flow.Flow flow;

    public ReminderScreen(M.b0_2 state, kotlinx.coroutines.flow.Flow flow) {
        // Kotlin takes it for a two-argument function: the LaunchedEffect's block.
        super(2);
        this.state = state;
        this.flow = flow;
    }

    public static final void Content(M.p_2 composer, int changed) {
        composer.S(-1702340127);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            M.V_2 empty = M.l_2.a;
            Object store = composer.G();
            if (store == empty) {
                store = new M.y_2(M.d_2.z(composer));
                composer.a0(store);
            }
            CoroutineScope scope = ((M.y_2) store).d;
            composer.Q(-1451873090);
            Object repositoryValue = composer.G();
            if (repositoryValue == empty) {
                repositoryValue = MedicalRepository.Companion.getInstance(context);
                composer.a0(repositoryValue);
            }
            MedicalRepository repository = (MedicalRepository) repositoryValue;
            Object schedulerValue = composer.G();
            if (schedulerValue == empty) {
                schedulerValue = new AlarmScheduler(context);
                composer.a0(schedulerValue);
            }
            AlarmScheduler scheduler = (AlarmScheduler) schedulerValue;
            Object dayState = composer.G();
            if (dayState == empty) {
                dayState = M.d_2.L(DateFormatter.startOfDay(System.currentTimeMillis()));
                composer.a0(dayState);
            }
            M.g0_2 day = (M.g0_2) dayState;
            Object dailyState = composer.G();
            if (dailyState == empty) {
                dailyState = M.d_2.M(Collections.emptyList(), M.V_2.i);
                composer.a0(dailyState);
            }
            M.b0_2 daily = (M.b0_2) dailyState;
            Object visitsState = composer.G();
            if (visitsState == empty) {
                visitsState = M.d_2.M(Collections.emptyList(), M.V_2.i);
                composer.a0(visitsState);
            }
            M.b0_2 visits = (M.b0_2) visitsState;
            Object pendingState = composer.G();
            if (pendingState == empty) {
                pendingState = M.d_2.M(null, M.V_2.i);
                composer.a0(pendingState);
            }
            M.b0_2 pending = (M.b0_2) pendingState;
            // Notifications need no permission below Android 13.
            Object grantedState = composer.G();
            if (grantedState == empty) {
                grantedState = M.d_2.M(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED, M.V_2.i);
                composer.a0(grantedState);
            }
            M.b0_2 granted = (M.b0_2) grantedState;
            composer.p(false);
            d.f_2 launcher = CommonUtils.rememberActivityResultLauncher(new activityresult.ResultContract(8), new ReminderScreen(granted, null), composer, 0);
            long selectedDay = day.g();
            M.d_2.e(composer, Long.valueOf(selectedDay), new ReminderScreen(daily, repository.observeDailyMedicines(selectedDay)));
            M.d_2.e(composer, repository, new ReminderScreen(visits, repository.observeVisits()));
            // Each visit is named as the import dialog names it: its date and its hospital.
            LinkedHashMap sources = new LinkedHashMap();
            for (VisitEntity visit : (List<VisitEntity>) visits.getValue()) {
                String hospital = visit.getHospital();
                sources.put(visit.getId(), DateFormatter.formatDate(visit.getVisitDate()) + " · " + (StringsKt.isBlank(hospital) ? "就诊记录" : hospital));
            }
            boolean exactAlarms = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || scheduler.manager.canScheduleExactAlarms();
            ReminderScreen setPending = new ReminderScreen(pending, null);
            J.C2_2.a(null, SessionSource.topBar, null, null, null, 0, 0L, 0L, null, U.f_2.b(-1314760585,
                    new VisitFormContent(exactAlarms, (Boolean) granted.getValue(), 0, daily, sources, scope, context, scheduler, setPending, day, launcher, repository), composer),
                    composer, 805306416, 509);
            MedicineEntity medicine = (MedicineEntity) pending.getValue();
            composer.Q(-1451791215);
            if (medicine != null) {
                // The same confirmation as on the 药品 tab.
                J.w2_2.a(setPending, U.f_2.b(-1054312806, new MedicineInfoLambda(scope, scheduler, medicine, repository, pending, 0), composer), null,
                        U.f_2.b(1961339700, new PreviewContentLambda(setPending, 3), composer), null, ScreenComposables.deleteMedicineButtonLambda,
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
            }
            composer.p(false);
        }
        composer.r();
    }

    /** Sets the state to null. */
    @Override // l2.a_2
    public final Object c() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    /** Sets the state to value. */
    @Override // l2.c_2
    public final Object k(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    /** As a LaunchedEffect's block: collects the flow until cancelled. */
    @Override // l2.e_2
    public final Object j(Object scope, Object continuation) {
        return this.flow.collect(this, (kotlin.coroutines.Continuation) continuation);
    }

    /** Each value the flow emits goes into the state. */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
