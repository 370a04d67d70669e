/*
 * Robolectric tests of MedicalRepository against a real Room database. Each test starts from a new
 * database instance and writes through the repository, or through the measurement DAO. It then
 * reads back with suspend calls, or with the first emission of a flow. Every suspend call goes
 * through run, which blocks the test thread until the call finishes, so the steps happen strictly
 * in order. Only the re-emission test collects a flow on another thread, and it waits on a queue
 * for each value.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.CoroutinesRoomKt;
import androidx.room.h_2;

import app.medicine.ui.DeleteMeasurementCoroutineKt;
import app.util.DateFormatter;

import com.cyvara.jiankangyi.data.AppDatabase;
import com.cyvara.jiankangyi.data.MeasurementEntity;
import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.DatabaseHolder;
import repository.VisitWithMedicines;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MedicalRepositoryTest {
    /**
     * Today's start is computed once, when the class loads, so every test and every medicine
     * shares the same DAY even if a run crosses midnight.
     */
    private static final long DAY = DateFormatter.startOfDay(System.currentTimeMillis());
    private MedicalRepository repository;

    /**
     * Runs a suspend block to completion on the calling thread. The InterruptedException from
     * runBlocking becomes an AssertionError, so callers need no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes only the first emission, which is the table contents at the moment of collection.
     */
    private static <T> T first(Flow<T> flow) {
        return run((s, c) -> FlowKt.first(flow, c));
    }

    private static VisitEntity visit(long id, String hospital) {
        // id 0 asks Room to assign a new autoincrement id. A nonzero id saves over the row that
        // has that id.
        return new VisitEntity(id, DAY, hospital, "内科", "感冒", "多喝水", null, 1L);
    }

    private static MedicineEntity medicine(long id, Long visitId, String name, long startDate, boolean inReminder) {
        // Every test medicine has a 7-day cycle and two daily times. A start 2 days back is
        // therefore still inside its cycle, and a start 8 days back is past it.
        return new MedicineEntity(id, visitId, name, "0.5", "1片", "", 0.0, startDate, 7, "08:00,20:00", "", null, inReminder, true, 1L);
    }

    private long save(VisitEntity visit) {
        return run((s, c) -> repository.saveVisit(visit, c));
    }

    private long save(MedicineEntity medicine) {
        return run((s, c) -> repository.saveMedicine(medicine, c));
    }

    private List<MedicineEntity> medicinesOf(long visitId) {
        return run((s, c) -> repository.getMedicinesForVisit(visitId, c));
    }

    @Before
    public void setUp() {
        // Clearing the static instance makes getDatabase build a new database for this test's
        // application instead of handing back the previous test's one.
        AppDatabase.instance = null;
        repository = new MedicalRepository(AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void savesAndLoadsAVisitWithItsMedicines() {
        long id = save(visit(0, "一院"));
        run((s, c) -> repository.insertMedicines(List.of(medicine(0, id, "阿莫西林", DAY, false)), c));
        // Saving with an existing id returns that same id and replaces the row. The hospital
        // becomes 二院 while the medicine stays attached to the visit.
        assertEquals(id, save(visit(id, "二院")));
        VisitEntity loaded = run((s, c) -> repository.getVisitById(id, c));
        assertEquals("二院", loaded.getHospital());
        assertEquals("阿莫西林", medicinesOf(id).get(0).getName());
    }

    @Test
    public void listsVisitsWithTheirMedicineCounts() {
        long first = save(visit(0, "一院"));
        long second = save(visit(0, "二院"));
        save(medicine(0, first, "甲", DAY, false));
        save(medicine(0, first, "乙", DAY, false));
        List<VisitWithMedicines> list = first(repository.observeVisitsWithMedicines());
        // The later visit is listed first even though both share the same visitDate and createdAt.
        // A visit without medicines still appears, with an empty list.
        assertEquals(second, list.get(0).visit.getId());
        assertEquals(0, list.get(0).medicines.size());
        assertEquals(2, list.get(1).medicines.size());
    }

    @Test
    public void deletesAVisitWithItsMedicines() {
        long id = save(visit(0, "一院"));
        save(medicine(0, id, "甲", DAY, false));
        // Only the primary key has to match for the delete. The visit's medicine goes with it
        // through ON DELETE CASCADE, so medicinesOf returns an empty list rather than an orphan.
        run((s, c) -> repository.deleteVisit(visit(id, "一院"), c));
        assertNull(run((s, c) -> repository.getVisitById(id, c)));
        assertTrue(medicinesOf(id).isEmpty());
    }

    @Test
    public void savesLoadsListsAndDeletesAMedicine() {
        long id = save(medicine(0, null, "维生素", DAY, true));
        // Saving with the same id updates the row, so exactly one reminder medicine exists
        // afterwards.
        save(medicine(id, null, "维生素C", DAY, true));
        MedicineEntity loaded = run((s, c) -> repository.getMedicineById(id, c));
        assertEquals("维生素C", loaded.getName());
        assertEquals(1, first(repository.observeReminderMedicines()).size());
        AppDatabase db = repository.getDatabase();
        // The delete runs on the DAO inside withTransaction. Afterwards getMedicineById returns
        // null instead of throwing.
        run((s, c) -> CoroutinesRoomKt.withTransaction(db, k -> db.medicineDao().delete(loaded, k), c));
        assertNull(run((s, c) -> repository.getMedicineById(id, c)));
    }

    @Test
    public void appliesOneScheduleToAllMedicinesOfAVisit() {
        long visitId = save(visit(0, "一院"));
        save(medicine(0, visitId, "甲", DAY, false));
        save(medicine(0, visitId, "乙", DAY, false));
        for (MedicineEntity m : medicinesOf(visitId)) {
            // Each medicine keeps its own fields but gets a 30-day cycle from DAY, the single time
            // 09:00 and inReminder true. Its existing id makes the save an update in place.
            save(new MedicineEntity(m.getId(), m.getVisitId(), m.getName(), m.getUsage(), m.getDosage(), m.getManufacturer(),
                    m.getPrice(), DAY, 30, "09:00", m.getNote(), m.getPhotoUri(), true, m.getEnabled(), m.getCreatedAt()));
        }
        for (MedicineEntity m : medicinesOf(visitId)) {
            assertEquals(30, m.getCycleDays());
            assertEquals("09:00", m.getTimes());
            assertTrue(m.getInReminder());
        }
    }

    @Test
    public void savesListsAndDeletesMeasurements() {
        // The cast holds because the database hands out a DatabaseHolder as its measurement DAO.
        // Writes go through MeasurementWriteCallable on that holder's database.
        DatabaseHolder dao = (DatabaseHolder) repository.getDatabase().measurementDao();
        MeasurementEntity bp = new MeasurementEntity(0, "BP", 1000L, 120, 80, null, "");
        long id = run((s, c) -> h_2.INSTANCE.b(dao.database, new MeasurementWriteCallable(dao, bp, 0), c));
        run((s, c) -> h_2.INSTANCE.b(dao.database, new MeasurementWriteCallable(dao, new MeasurementEntity(0, "GLUCOSE", 2000L, null, null, 5.6, ""), 0), c));
        List<MeasurementEntity> all = run((s, c) -> repository.getMeasurements(c));
        // Newest first: the glucose row (measuredAt 2000) comes before the BP row (measuredAt
        // 1000).
        assertEquals(5.6, all.get(0).getGlucose(), 0.0);
        assertEquals(Integer.valueOf(120), all.get(1).getSystolic());
        // Only the id must match the stored BP row; the other fields are just repeated.
        run((s, c) -> DeleteMeasurementCoroutineKt.deleteMeasurement(repository, new MeasurementEntity(id, "BP", 1000L, 120, 80, null, ""), c));
        assertEquals("GLUCOSE", ((List<MeasurementEntity>) first(repository.observeMeasurements())).get(0).getType());
        assertEquals(1, ((List<?>) first(repository.observeMeasurements())).size());
    }

    @Test
    public void recordsAndUndoesADaysCheckIn() {
        // Four medicines: taken starts today, other 2 days back, 已停 8 days back, and 未提醒 has
        // inReminder false. Tracing 已停: DAY − 8 days + 7 days = DAY − 1 day, which is before
        // today, so it is out of cycle. Only the first two should be listed.
        long taken = save(medicine(0, null, "甲", DAY, true));
        long other = save(medicine(0, null, "乙", DAY - 2 * 86400000L, true));
        save(medicine(0, null, "已停", DAY - 8 * 86400000L, true));
        save(medicine(0, null, "未提醒", DAY, false));
        run((s, c) -> repository.recordCheckIn(taken, DAY, true, c));
        List<DailyMedicine> list = first(repository.observeDailyMedicines(DAY));
        // Exactly the two in-cycle reminder medicines are listed: taken first and marked taken,
        // other second and not taken.
        assertEquals(2, list.size());
        assertEquals(taken, list.get(0).medicine.getId());
        assertTrue(list.get(0).taken);
        assertEquals(other, list.get(1).medicine.getId());
        assertFalse(list.get(1).taken);
        // Recording with false removes the check-in, so the next read shows taken as false again.
        run((s, c) -> repository.recordCheckIn(taken, DAY, false, c));
        assertFalse(((List<DailyMedicine>) first(repository.observeDailyMedicines(DAY))).get(0).taken);
    }

    @Test
    public void anObservedListEmitsAgainAfterAWrite() throws InterruptedException {
        long id = save(visit(0, "一院"));
        LinkedBlockingQueue<List<VisitWithMedicines>> seen = new LinkedBlockingQueue<>();
        // The collector runs on Dispatchers.IO and queues each emission, so the test thread can
        // wait up to 5 seconds for each one.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> repository.observeVisitsWithMedicines().collect((list, k) -> {
                    seen.add(list);
                    return Unit.INSTANCE;
                }, c));
        // The first emission is the current state: one visit with no medicines.
        assertEquals(0, seen.poll(5, TimeUnit.SECONDS).get(0).medicines.size());
        save(medicine(0, id, "甲", DAY, false));
        // Writing to the medicines table makes the flow emit again, now with the visit holding one
        // medicine.
        assertEquals(1, seen.poll(5, TimeUnit.SECONDS).get(0).medicines.size());
        // The job lives in GlobalScope, so it has to be cancelled by hand or it keeps collecting
        // after the test.
        job.cancel(null);
    }
}
