package com.cyvara.jiankangyi.reminder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import app.data.repository.MedicalRepository;
import app.util.DateFormatter;

import com.cyvara.jiankangyi.data.AppDatabase;
import com.cyvara.jiankangyi.data.MedicineEntity;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The reminder jobs, each started by its broadcast as the system delivers it. */
@org.robolectric.annotation.Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    private static final long TODAY = DateFormatter.startOfDay(System.currentTimeMillis());
    private final Application app = RuntimeEnvironment.getApplication();
    private MedicalRepository repository;

    @Before
    public void setUp() throws Exception {
        // The database and repository are kept in statics; each test starts on its own.
        AppDatabase.instance = null;
        java.lang.reflect.Field instance = MedicalRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        repository = MedicalRepository.Companion.getInstance(app);
    }

    private long save(long startDate, boolean enabled) throws InterruptedException {
        MedicineEntity medicine = new MedicineEntity(0, null, "阿莫西林", "饭后", "1片", "", 0.0, startDate, 7, "08:00,20:00", "", null, true, enabled, 0L);
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.saveMedicine(medicine, c));
    }

    /** Sends the broadcast and waits until every receiver it reached has finished its work. */
    private void deliver(Intent intent) throws Exception {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver.PendingResult pending = shadowOf(wrapper.broadcastReceiver).getOriginalPendingResult();
            if (pending != null) {
                shadowOf(pending).getFuture().get(10, TimeUnit.SECONDS);
            }
        }
    }

    @Test
    public void bootArmsTheAlarmsAgain() throws Exception {
        save(TODAY, true);
        deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(2, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }
}
