/*
 * Verifies which reminder alarms MainApplication's start arms. Medicines go into the database
 * through the Room DAO under runBlocking. onCreate is then run again on the same application, and
 * the test waits for the jobs launched under app.scope before reading the shadow AlarmManager. The
 * enabled medicine that is within its cycle gets one alarm per listed time, and no other medicine
 * gets one. Once that medicine is disabled, a second start leaves no alarms at all, so start also
 * cancels alarms it no longer wants.
 */
package com.cyvara.jiankangyi;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.content.Intent;

import app.util.DateFormatter;

import com.cyvara.jiankangyi.data.AppDatabase;
import com.cyvara.jiankangyi.data.MedicineEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    /**
     * Milliseconds in a day, used only for day offsets from midnight.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void startArmsOneAlarmPerTimeOfEachEnabledMedicineInReminderAndCancelsTheRest() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The start that created app may have used a database left open by an earlier test.
        awaitLaunches(app);
        // With the cached instance cleared, db() below goes back through getDatabase instead of
        // reusing the instance an earlier test held.
        AppDatabase.instance = null;
        AlarmManager manager = app.getSystemService(AlarmManager.class);
        // Cancels every alarm already scheduled, including any from the start that created app, so
        // the list read later holds only what start(app) arms.
        Shadows.shadowOf(manager).getScheduledAlarms().forEach(alarm -> manager.cancel(alarm.operation));
        long now = System.currentTimeMillis();
        long today = DateFormatter.startOfDay(now);
        // Three cases: enabled with two times, disabled, and enabled but started 30 days ago with
        // a 7-day cycle. Only the first should be armed.
        MedicineEntity twice = medicine("两次", "08:00,20:00", true, today);
        long id = insert(twice);
        insert(medicine("停用", "09:00", false, today));
        insert(medicine("已过周期", "10:00", true, today - 30 * DAY));

        start(app);
        List<String> armed = new ArrayList<>();
        for (ScheduledAlarm alarm : Shadows.shadowOf(manager).getScheduledAlarms()) {
            Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
            int minutes = intent.getIntExtra("timeMinutes", -1);
            // The expected trigger is today's time if it is still ahead, else the same minutes
            // tomorrow. At 21:00, 20:00 (1200) has passed, so tomorrow 20:00 is expected. Adding
            // an hour past a day keeps startOfDay on tomorrow even when a clock change makes the
            // day 23 or 25 hours long.
            long at = today + minutes * 60_000L > now ? today + minutes * 60_000L : DateFormatter.startOfDay(today + DAY + 3_600_000L) + minutes * 60_000L;
            assertEquals(at, alarm.getTriggerAtMs());
            assertEquals("com.cyvara.jiankangyi.action.MEDICATION_ALARM", intent.getAction());
            armed.add(intent.getLongExtra("medicineId", 0) + "#" + intent.getIntExtra("timeIndex", -1) + "@" + minutes);
        }
        armed.sort(null);
        // Sorted id#index@minutes: 08:00 is index 0 and 480 minutes, and 20:00 is index 1 and 1200
        // minutes, from their order in the times string.
        assertEquals(List.of(id + "#0@480", id + "#1@1200"), armed);

        // Same id, times and createdAt as before, with enabled now false.
        update(new MedicineEntity(id, null, "两次", "", "", "", 0.0, today, 7, "08:00,20:00", "", null, true, false, twice.getCreatedAt()));
        start(app);
        assertEquals(0, Shadows.shadowOf(manager).getScheduledAlarms().size());
    }

    private static MedicineEntity medicine(String name, String times, boolean enabled, long startDate) {
        return new MedicineEntity(0, null, name, "", "", "", 0.0, startDate, 7, times, "", null, true, enabled, 0);
    }

    private static AppDatabase db() {
        return AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
    }

    private static long insert(MedicineEntity medicine) throws InterruptedException {
        // The lambda hands runBlocking's continuation to the suspend DAO call, so Java can call
        // it. The result is the new row id.
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db().medicineDao().insert(medicine, c));
    }

    private static void update(MedicineEntity medicine) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db().medicineDao().update(medicine, c));
    }

    /** Runs the application's start again and waits for the work it launches. */
    private static void start(MainApplication app) throws InterruptedException {
        app.onCreate();
        awaitLaunches(app);
    }

    private static void awaitLaunches(MainApplication app) throws InterruptedException {
        // Sleeps 10 ms between checks on each child job of the scope until it is inactive. There
        // is no timeout, so a job that never finishes hangs the test.
        for (Iterator<Job> jobs = JobKt.getJob(app.scope.getCoroutineContext()).getChildren().iterator(); jobs.hasNext(); ) {
            Job job = jobs.next();
            while (job.isActive()) {
                Thread.sleep(10);
            }
        }
    }
}
