/*
 * Drives the 药品 page through AppDriver text steps, tapping and typing as a user would. It then
 * checks the rendered screen text, the MedicineEntity the page saved, and the number of alarms
 * held by Robolectric's AlarmManager shadow. The repository is reached through
 * MedicalRepository.Companion.getInstance on the test application, so the checks read what the
 * screens wrote.
 */
package app.health.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;

import app.data.repository.MedicalRepository;
import app.util.DateFormatter;

import com.cyvara.jiankangyi.AppDriver;
import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The 药品 page's jobs, run as a user would from the start. */
@RunWith(RobolectricTestRunner.class)
public class MedicinePageTest {
    /**
     * JUnit creates a new instance per test, so each test drives its own AppDriver.
     */
    private final AppDriver app = new AppDriver();

    @SuppressWarnings("unchecked")
    public static <T> T run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static MedicalRepository repository() {
        return MedicalRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Counts the alarms currently held by the shadow AlarmManager. A reminder medicine adds one
     * alarm for each daily time.
     */
    static int alarms() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms().size();
    }

    private void steps(String... steps) {
        for (String step : steps) {
            app.step(step);
        }
    }

    /**
     * Fills the manual form with a start date of today, 2 pills 3 times a day, a 14-day cycle and
     * three times. It then saves.
     */
    private void addMedicine() {
        steps("tap 药品", "tap 手动添加药品", "type 药品名称 = 阿莫西林", "type 药品规格（片/盒） = 24", "type 一次几片（片/次） = 2",
                "type 一天几次（次/天） = 3", "tap 开始日期", "type 选择日期 = " + LocalDate.now(), "tap 确定", "tap 14 天",
                "type 每日服药时间，逗号分隔 = 08:00,12:00,20:00", "tap 保存提醒");
    }

    @Test
    public void addByHand() throws Exception {
        addMedicine();
        String screen = app.screen();
        assertTrue(screen, screen.contains("阿莫西林") && screen.contains("周期 14 天 · 08:00,12:00,20:00"));
        app.step("tap 提醒");
        // The 提醒 tab lists the medicine with the source line 来源：手动添加 beneath its name.
        assertTrue(app.screen(), app.screen().contains("Text 阿莫西林\n  Text 来源：手动添加"));
        // The test reads the saved medicine by id 1, the first autoincrement id.
        MedicineEntity saved = run((s, c) -> repository().getMedicineById(1, c));
        // The stored dosage is composed from the two count fields: 2 per time and 3 per day give
        // 每次2片，每天3次.
        assertEquals("每次2片，每天3次", saved.getDosage());
        assertTrue(saved.getInReminder());
        // Three daily times give three alarms.
        assertEquals(3, alarms());
    }

    @Test
    public void emptyNameRefused() {
        steps("tap 药品", "tap 手动添加药品", "tap 保存提醒");
        assertTrue(app.screen().contains("请填写药品名称。"));
        assertTrue(app.screen().contains("添加提醒药品"));
    }

    @Test
    public void edit() throws Exception {
        addMedicine();
        // Switching to 长期 replaces the 14-day cycle, and the list then shows 周期 长期.
        steps("tap 编辑药品", "type 药品名称 = 阿莫西林胶囊", "tap 长期", "tap 保存提醒");
        assertTrue(app.screen().contains("阿莫西林胶囊") && app.screen().contains("周期 长期"));
        MedicineEntity saved = run((s, c) -> repository().getMedicineById(1, c));
        // 长期 is stored as a cycle of 36500 days.
        assertEquals(36500, saved.getCycleDays());
    }

    @Test
    public void deleteCancelsAlarms() throws Exception {
        addMedicine();
        steps("tap 删除药品", "tap 删除");
        assertTrue(app.screen().contains("还没有药品"));
        // After the confirmed delete, the medicine leaves no alarm and no row behind.
        assertEquals(0, alarms());
        assertEquals(null, run((s, c) -> repository().getMedicineById(1, c)));
    }

    @Test
    public void importVisit() throws Exception {
        long visitId = run((s, c) -> repository().saveVisit(new VisitEntity(0, DateFormatter.startOfDay(System.currentTimeMillis()), "协和医院", "", "", "", null, 1L), c));
        for (String name : new String[] {"硝苯地平", "阿司匹林"}) {
            // Both visit medicines start with inReminder false, so none of their times is
            // scheduled before the import.
            run((s, c) -> repository().saveMedicine(new MedicineEntity(0, visitId, name, "30", "每次1片，每天1次", "", 0, 0, 30, "08:00", "", null, false, true, 1L), c));
        }
        // The import applies one 7-day cycle and the times 09:00 and 21:00 to every medicine of
        // the chosen visit, and closes the import dialog.
        steps("tap 药品", "tap 从就诊导入", "tap Radio#1", "tap 7 天", "type 每日服药时间，逗号分隔 = 09:00,21:00", "tap 导入所有药品");
        assertFalse(app.screen().contains("从就诊记录导入药品"));
        List<MedicineEntity> medicines = run((s, c) -> repository().getMedicinesForVisit(visitId, c));
        for (MedicineEntity medicine : medicines) {
            assertTrue(medicine.getInReminder() && medicine.getCycleDays() == 7 && medicine.getTimes().equals("09:00,21:00"));
        }
        // Two medicines times two daily times gives four alarms.
        assertEquals(4, alarms());
    }
}
