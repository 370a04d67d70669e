/*
 * Checks the reminder tab's daily list. Setup stores one visit and two medicines straight into the
 * repository, then waits until the first medicine appears. Dates are whole days from
 * DateFormatter.startOfDay of the current time, so the expectations hold on whatever day the tests
 * run. The tests step between days, tick and untick a dose while counting today's check-ins in the
 * database, and delete a medicine.
 */
package app.medicine.ui;

import static app.medicine.ui.MeasurementTabTest.run;
import static app.medicine.ui.MeasurementTabTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.repository.MedicalRepository;
import app.health.util.HealthHelper;
import app.util.DateFormatter;

import com.cyvara.jiankangyi.AppDriver;
import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 提醒 tab's jobs, through MainActivity: 阿莫西林 is due for 7 days from today, 布洛芬 only tomorrow. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTabTest {
    private static final long TODAY = DateFormatter.startOfDay(System.currentTimeMillis());
    /**
     * Milliseconds in 24 hours, added to TODAY to reach tomorrow's start.
     */
    private static final long DAY = 86400000L;
    private MedicalRepository repository;
    private long amoxicillin;
    private AppDriver app;

    /**
     * Every medicine is taken at 08:00 and 20:00; only the visit, name, first day and number of
     * days vary. The id returned by saveMedicine is passed back.
     */
    private long save(Long visitId, String name, long start, int days) throws InterruptedException {
        MedicineEntity m = new MedicineEntity(0, visitId, name, "24", "每次1片，每天2次", "", 0.0, start, days, "08:00,20:00", "", null, true, true, 1L);
        return run((s, c) -> repository.saveMedicine(m, c));
    }

    @Before
    public void start() throws InterruptedException {
        // AppDriver is built first because its start resets the repository singleton and deletes
        // the database; fetching the repository afterwards gives the instance bound to the new
        // database.
        app = new AppDriver();
        repository = MedicalRepository.Companion.getInstance(HealthHelper.appContext);
        VisitEntity visit = new VisitEntity(0, TODAY, "市医院", "内科", "", "", null, 1L);
        long visitId = run((s, c) -> repository.saveVisit(visit, c));
        amoxicillin = save(visitId, "阿莫西林", TODAY, 7);
        // 布洛芬 starts tomorrow and lasts one day, so only TODAY + DAY lists it, while 阿莫西林 covers
        // today and the six days after.
        save(null, "布洛芬", TODAY + DAY, 1);
        // shows waits for the seeded list to appear before any test reads the screen.
        shows(app, "阿莫西林");
    }

    private int checkIns() throws InterruptedException {
        // Takes the first value of the DAO's observed flow for today, which is the current set of
        // check-ins.
        List checkIns = run((s, c) -> FlowKt.first(repository.getDatabase().checkInDao().observeForDate(TODAY), c));
        return checkIns.size();
    }

    @Test
    public void showsTheMedicinesDueToday() {
        String screen = app.screen();
        assertTrue(screen, screen.contains("Text " + DateFormatter.formatDate(TODAY)) && screen.contains("来源：" + DateFormatter.formatDate(TODAY) + " · 市医院"));
        assertTrue(screen, screen.contains("用法：24    用量：每次1片，每天2次") && screen.contains("Button 签到服药"));
        assertFalse(screen, screen.contains("布洛芬"));
    }

    @Test
    public void movesBetweenDays() {
        app.step("tap 后一天");
        shows(app, "布洛芬");
        assertTrue(app.screen(), app.screen().contains(DateFormatter.formatDate(TODAY + DAY)) && app.screen().contains("来源：手动添加"));
        app.step("tap 前一天");
        app.step("tap 前一天");
        // Two steps back from tomorrow land on yesterday; startOfDay(TODAY - 1) is that day's
        // start, since TODAY - 1 is the last millisecond of yesterday.
        shows(app, DateFormatter.formatDate(DateFormatter.startOfDay(TODAY - 1)));
        app.step("tap 今天");
        shows(app, "Text " + DateFormatter.formatDate(TODAY));
        assertFalse(app.screen(), app.screen().contains("布洛芬"));
    }

    @Test
    public void ticksAndUnticksADose() throws InterruptedException {
        app.step("tap 签到服药");
        shows(app, "Button 已签到 · 点击撤销");
        assertEquals(1, checkIns());
        app.step("tap 已签到 · 点击撤销");
        shows(app, "Button 签到服药");
        assertEquals(0, checkIns());
    }

    @Test
    public void removesAMedicine() throws InterruptedException {
        app.step("tap 删除药品");
        app.step("tap 删除");
        shows(app, "当天没有需要服用的药品");
        // The medicine row itself is gone, not just hidden from the list.
        assertNull(run((s, c) -> repository.getMedicineById(amoxicillin, c)));
    }

    @Test
    public void showsAnEmptyDay() {
        app.step("tap 前一天");
        // Yesterday has no medicine scheduled, so the empty-day hint is shown.
        shows(app, "当天没有需要服用的药品。可在「药品」页导入或手动添加。");
    }
}
