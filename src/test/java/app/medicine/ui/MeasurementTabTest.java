/*
 * Drives the 测量记录 tab through AppDriver and checks both the screen text and the rows the
 * repository stores. Before each test, freshInstall drops the repository and database singletons
 * so readings from an earlier test don't show. A new AppDriver then opens the tab. Readings are
 * seeded straight through the measurement DAO's MeasurementWriteCallable. shows polls the screen,
 * since the list can appear after the write returns.
 */
package app.medicine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.h_2;

import app.data.repository.MeasurementWriteCallable;
import app.data.repository.MedicalRepository;
import app.health.util.HealthHelper;

import storage.DatabaseHolder;

import com.cyvara.jiankangyi.AppDriver;
import com.cyvara.jiankangyi.data.AppDatabase;
import com.cyvara.jiankangyi.data.MeasurementEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 测量记录 tab's jobs, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTabTest {
    private AppDriver app;

    /** A fresh install: the repository and database of an earlier test are dropped. */
    static void freshInstall() throws Exception {
        // The repository's singleton sits in a private static field named instance, so reflection
        // clears it. AppDatabase.instance is assigned directly.
        java.lang.reflect.Field instance = MedicalRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppDatabase.instance = null;
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Lets the app work until its screen shows text. */
    static void shows(AppDriver app, String text) {
        // Polls at most 50 times, stepping "wait 100" between checks, and stops as soon as the
        // text appears.
        for (int i = 0; i < 50 && !app.screen().contains(text); i++) {
            app.step("wait 100");
        }
        // On failure, the assertion message is the whole screen text.
        assertTrue(app.screen(), app.screen().contains(text));
    }

    private List<MeasurementEntity> saved() throws InterruptedException {
        return run((s, c) -> MedicalRepository.Companion.getInstance(HealthHelper.appContext).getMeasurements(c));
    }

    static void save(MeasurementEntity m) throws InterruptedException {
        DatabaseHolder dao = (DatabaseHolder) MedicalRepository.Companion.getInstance(HealthHelper.appContext).getDatabase().measurementDao();
        // Writes through the same holder database and callable pair that MedicalRepositoryTest
        // uses.
        run((s, c) -> h_2.INSTANCE.b(dao.database, new MeasurementWriteCallable(dao, m, 0), c));
    }

    @Before
    public void open() throws Exception {
        freshInstall();
        app = new AppDriver();
        // Every test starts on the 测量记录 tab, where blood pressure is the metric shown first.
        app.step("tap 测量记录");
    }

    @Test
    public void eachMetricShowsItsHistoryAndTrend() throws Exception {
        // Two BP readings, one glucose and one weight, so each metric has its own data and 尿酸 has
        // none.
        save(new MeasurementEntity(0, "BP", 1_000_000L, 120, 80, null, "晨起"));
        save(new MeasurementEntity(0, "BP", 2_000_000L, 130, 85, null, ""));
        save(new MeasurementEntity(0, "GLUCOSE", 1_000_000L, null, null, 5.6, ""));
        save(new MeasurementEntity(0, "WEIGHT", 1_000_000L, null, null, 60.5, ""));
        // The chart text is its two series: systolic values, then diastolic values, each in
        // ascending time (1,000,000 before 2,000,000).
        shows(app, "Canvas [120.0, 130.0] [80.0, 85.0]");
        assertTrue(app.screen().contains("130/85 mmHg") && app.screen().contains("晨起"));
        app.step("tap 血糖");
        // A single-value metric has an empty second series.
        shows(app, "Canvas [5.6] []");
        // The absence of mmHg shows that the BP list has left the screen.
        assertTrue(app.screen().contains("5.6 mmol/L") && !app.screen().contains("mmHg"));
        app.step("tap 尿酸");
        shows(app, "暂无测量数据，点击右下角按钮添加记录。");
        app.step("tap 体重");
        shows(app, "60.5 kg");
    }

    @Test
    public void addsABloodPressureAndAGlucoseReading() throws Exception {
        app.step("tap 新增测量记录");
        app.step("type 收缩压（高压）mmHg = 120");
        app.step("type 舒张压（低压）mmHg = 80");
        app.step("tap 保存");
        // The saved BP reading is shown as systolic/diastolic with its unit.
        shows(app, "120/80 mmHg");
        app.step("tap 血糖");
        app.step("tap 新增测量记录");
        app.step("type 血糖 mmol/L = 5.6");
        app.step("tap 保存");
        shows(app, "5.6 mmol/L");
        List<MeasurementEntity> all = saved();
        assertEquals(2, all.size());
        // Newest first: the glucose reading was saved later, so it comes before the BP row.
        assertEquals(Double.valueOf(5.6), all.get(0).getGlucose());
        assertEquals(Integer.valueOf(80), all.get(1).getDiastolic());
    }

    @Test
    public void refusesABloodPressureThatIsNotANumber() throws Exception {
        app.step("tap 新增测量记录");
        app.step("type 收缩压（高压）mmHg = 一二零");
        app.step("type 舒张压（低压）mmHg = 80");
        app.step("tap 保存");
        // A systolic value that isn't digits is refused with a message, and nothing is written.
        assertTrue(app.screen().contains("Text 请填写有效的血压数值。"));
        assertEquals(0, saved().size());
    }

    @Test
    public void editsAReading() throws Exception {
        save(new MeasurementEntity(0, "BP", 1_000_000L, 120, 80, null, ""));
        shows(app, "120/80 mmHg");
        app.step("tap 编辑");
        app.step("type 收缩压（高压）mmHg = 125");
        app.step("tap 保存");
        shows(app, "125/80 mmHg");
        // Editing updates the same row: systolic becomes 125 and the count stays at 1.
        assertEquals(Integer.valueOf(125), saved().get(0).getSystolic());
        assertEquals(1, saved().size());
    }

    @Test
    public void deletesAReading() throws Exception {
        save(new MeasurementEntity(0, "BP", 1_000_000L, 120, 80, null, ""));
        shows(app, "120/80 mmHg");
        app.step("tap 删除");
        shows(app, "暂无测量数据");
        // Deleting removes the row, and the empty-state text replaces the list.
        assertEquals(0, saved().size());
    }
}
