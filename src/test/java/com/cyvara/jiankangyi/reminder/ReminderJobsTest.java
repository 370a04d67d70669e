/*
 * Drives the reminder broadcast receivers under Robolectric. Medicines are saved through
 * MedicalRepository. An alarm broadcast is sent either by firing the shadow AlarmManager's next
 * alarm or by sending AlarmScheduler's pending intent directly. await() then idles the main looper
 * and blocks on each receiver's pending result, so background work ends before the test checks
 * notifications, alarms or the day's taken state. The tests cover posting and re-arming, skipping
 * disabled or out-of-cycle medicines, the taken action, and re-arming after boot.
 */
package com.cyvara.jiankangyi.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import app.alarm.AlarmScheduler;
import app.data.repository.DailyMedicine;
import app.health.util.HealthHelper;
import app.data.repository.MedicalRepository;
import app.util.DateFormatter;

import com.cyvara.jiankangyi.data.AppDatabase;
import com.cyvara.jiankangyi.data.MedicineEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The reminder jobs, each started by its broadcast as the system delivers it. The plain
 * Application keeps MainApplication's own start-up arming out of the way; the session store gets
 * its context as MainApplication gives it.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    /**
     * Midnight of the day the class loads, used as a start date that puts a medicine in its cycle
     * today.
     */
    private static final long TODAY = DateFormatter.startOfDay(System.currentTimeMillis());
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
    private MedicalRepository repository;

    @Before
    public void setUp() throws Exception {
        // The database and repository are kept in statics; each test starts on its own.
        AppDatabase.instance = null;
        // The field is not accessible from here, so reflection clears it. Without this,
        // getInstance would hand back the repository built on the previous test's database.
        java.lang.reflect.Field instance = MedicalRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        repository = MedicalRepository.Companion.getInstance(app);
        // Lets a receiver that checks the notification permission go on to post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HealthHelper.appContext = app;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) throws InterruptedException {
        // The raw Function2 cast lets lambdas pass the continuation to suspend calls. The result
        // is cast unchecked to T, so a wrong T fails with ClassCastException at the caller.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private long save(long startDate, boolean enabled) throws InterruptedException {
        // One 08:00 dose with a 7-day cycle. The dosage 1片 and note 饭后 reappear in the
        // notification text checked below.
        MedicineEntity medicine = new MedicineEntity(0, null, "阿莫西林", "饭后", "1片", "", 0.0, startDate, 7, "08:00", "", null, true, enabled, 0L);
        return this.<Long>run((s, c) -> repository.saveMedicine(medicine, (Continuation) c));
    }

    /** Sends the 08:00 alarm of the medicine, the broadcast AlarmScheduler arms. */
    private void alarm(long medicineId) throws Exception {
        // 0 is the index of 08:00 in the times string and 480 its minutes since midnight. send()
        // delivers it as the fired alarm would.
        new AlarmScheduler(app).pendingIntent(0, 480, medicineId).send();
        await();
    }

    /** Waits until every receiver the last broadcast reached has finished its work. */
    private void await() throws Exception {
        // Idling runs each onReceive. A receiver that went async keeps a pending result whose
        // future completes when it finishes; receivers without one are skipped.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver.PendingResult pending = shadowOf(wrapper.broadcastReceiver).getOriginalPendingResult();
            if (pending != null) {
                shadowOf(pending).getFuture().get(10, TimeUnit.SECONDS);
            }
        }
    }

    @Test
    public void theAlarmPostsTheReminderAndArmsTheNextOne() throws Exception {
        long id = save(TODAY, true);
        run((s, c) -> new AlarmScheduler(app).scheduleAll((Continuation) c));
        // Fires the only alarm scheduleAll armed: one medicine with one time.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        await();
        // The notification id is 1 + medicineId * 16. For medicine id 3 this is 49.
        Notification reminder = notifications.getNotification(1 + (int) id * 16);
        assertEquals("该吃药了（08:00）", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("阿莫西林 · 1片 · 饭后 · 周期 7 天", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("已服用", reminder.actions[0].title.toString());
        // One scheduled alarm after firing shows the receiver armed the next reminder.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void theAlarmPostsNothingForADisabledMedicineOrOneOutOfItsCycle() throws Exception {
        alarm(save(TODAY, false));
        // Started 8 days ago with a 7-day cycle, so today falls outside it.
        alarm(save(TODAY - 8 * 86_400_000L, true));
        assertTrue(notifications.getAllNotifications().isEmpty());
    }

    @Test
    public void takenOnTheReminderRecordsTodayAndRemovesIt() throws Exception {
        long id = save(TODAY, true);
        alarm(id);
        // Sends the intent of the 已服用 action, as tapping it would.
        notifications.getAllNotifications().get(0).actions[0].actionIntent.send();
        await();
        // Reads the first emission of today's list to see the dose recorded as taken.
        List<DailyMedicine> today = run((s, c) -> FlowKt.first(repository.observeDailyMedicines(TODAY), (Continuation) c));
        assertTrue(today.get(0).taken);
        assertTrue(notifications.getAllNotifications().isEmpty());
    }

    @Test
    public void bootArmsTheAlarmsAgain() throws Exception {
        save(TODAY, true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        await();
        // One medicine with one time gives exactly one alarm after the boot broadcast.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
