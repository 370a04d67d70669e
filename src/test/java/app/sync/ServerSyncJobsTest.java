/*
 * Exercises the account and sync calls without the UI. The tests register and log in through
 * AccountCallsKt and seed rows through the repository. They run the push and pull coroutines with
 * runBlocking and check what RecordUploader.fetchRecord returns from a RecordServer started at the
 * app's server_url. The session lives in preferences as token and user_json. wipeLocalData resets
 * the cached repository, the database and the preferences, so a pull can be tested against an
 * empty install. The tests cover a full push, a pull into an emptied database, single pushes after
 * a save, the resend of a failed push, profile and photo uploads, and refusal while logged out.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.room.h_2;

import app.alarm.AlarmScheduler;
import app.data.repository.MeasurementWriteCallable;
import app.data.repository.MedicalRepository;
import app.health.util.HealthHelper;
import app.medicine.ui.AccountCallsKt;
import app.medicine.ui.FetchRemoteStatusCoroutine;
import app.medicine.ui.LoadCoroutineKt;
import app.medicine.ui.SyncDataCoroutineKt;
import app.medicine.ui.MedicineSaveTaskKt;
import app.net.RecordUploader;
import app.util.DateFormatter;
import app.util.Dosage;

import com.cyvara.jiankangyi.R;
import com.cyvara.jiankangyi.data.AppDatabase;
import com.cyvara.jiankangyi.data.MeasurementEntity;
import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.DatabaseHolder;
import server.RecordServer;

/** The account and sync jobs against the stand-in server, at the server_url the app uses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerSyncJobsTest {
    /**
     * One parsed date is used for every seeded row; the visit's visit_date on the server must read
     * back as the same string.
     */
    private static final long DAY = DateFormatter.parseDate("2024-05-01");
    private Application app;
    private RecordServer server;

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Interruption is turned into AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    private MedicalRepository repository() {
        return MedicalRepository.Companion.getInstance(app);
    }

    /** A fresh install: no database, no preferences. */
    private void wipeLocalData() throws Exception {
        // The repository's private static instance is cleared by reflection, together with
        // AppDatabase.instance, so the next getInstance opens the new file instead of a handle to
        // the deleted one.
        java.lang.reflect.Field instance = MedicalRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppDatabase.instance = null;
        app.deleteDatabase("health_station.db");
        // Clearing all preferences also drops the token, leaving the app logged out.
        prefs().edit().clear().commit();
    }

    private SharedPreferences prefs() {
        return HealthHelper.prefs();
    }

    private String token() {
        return prefs().getString("token", "");
    }

    private static M.b0_2<String> state(String value) {
        return new M.StateValue<>(value);
    }

    private static JSONObject register(String username) {
        // Only the username varies; nickname, phone and password are fixed, and login later uses
        // the same password.
        return AccountCallsKt.registerRemote(state(username), state("王丽阿姨"), state("13800000000"), state("secret1"));
    }

    /** Logs in as the login screen does and keeps the session as runLogin does. */
    private void login(String username, String password) {
        JSONObject reply = AccountCallsKt.LoginRequestCoroutine(state(username), state(password));
        // optJSONObject returns null when the reply has no user, so a failed login ends in
        // NullPointerException here instead of an empty session.
        prefs().edit().putString("token", reply.optString("token")).putString("user_json", reply.optJSONObject("user").toString()).commit();
    }

    private void registerAndLogin() {
        register("wang_li");
        login("wang_li", "secret1");
    }

    private long saveVisit(String photoUri) {
        // A null photoUri saves the visit without a photo; every other field is fixed so the tests
        // can compare it after a pull.
        return run((s, c) -> repository().saveVisit(new VisitEntity(0, DAY, "协和医院", "心内科", "高血压", "低盐饮食", photoUri, 1L), c));
    }

    private long saveMedicine(long visitId) {
        return run((s, c) -> repository().saveMedicine(new MedicineEntity(0, visitId, "硝苯地平", "30", "1片 × 2次/天", "拜耳", 35.5,
                DAY, 30, "08:00,20:00", "饭后", null, true, true, 1L), c));
    }

    /** Saves a medicine as the medicine editor does, its push included. */
    private void saveAsTheEditorDoes(Long visitId) {
        // Gives medicineSaveTask the same values saveMedicine uses, wrapped in state holders, with
        // id 0 for a new medicine, an AlarmScheduler and a no-op callback; the push happens inside
        // this one call.
        run((s, c) -> MedicineSaveTaskKt.medicineSaveTask(repository(), 0L, 30.0, new Dosage(1.0, 2.0), app, new AlarmScheduler(app),
                () -> Unit.INSTANCE, new M.StateValue<Long>(visitId), state("硝苯地平"), state("拜耳"), new M.StateValue<Double>(35.5),
                new M.LongState(DAY), new M.IntState(30), state("08:00,20:00"), state("饭后"), new M.LongState(1L), c));
    }

    /** One visit with a medicine, a blood pressure reading and a profile, all pushed. */
    private String seedAndPushAll() {
        long visitId = saveVisit(null);
        saveMedicine(visitId);
        // The measurement is written through the DAO's write callable rather than a repository
        // save.
        DatabaseHolder dao = (DatabaseHolder) repository().getDatabase().measurementDao();
        MeasurementEntity bp = new MeasurementEntity(0, "BP", DAY + 8 * 3600_000L, 130, 85, null, "晨起");
        run((s, c) -> h_2.INSTANCE.b(dao.database, new MeasurementWriteCallable(dao, bp, 0), c));
        prefs().edit().putString("basic_profile", "{\"gender\":\"female\",\"birth_date\":\"1950-03-01\",\"height\":\"160\","
                + "\"weight\":\"55\",\"blood_type\":\"A\",\"allergy\":\"青霉素\"}").commit();
        // The message that FetchRemoteStatusCoroutine returns counts what was pushed and becomes
        // this helper's result.
        return run((s, c) -> new FetchRemoteStatusCoroutine(app).run(c));
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        HealthHelper.appContext = app;
        wipeLocalData();
        server = RecordServer.start(app.getString(R.string.server_url));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pushesEverythingToTheServer() throws Exception {
        registerAndLogin();
        assertEquals("已同步到服务器：基础档案 1 份，就诊 1 条，用药 1 条，测量 1 条。", seedAndPushAll());
        JSONObject record = RecordUploader.fetchRecord(token());
        JSONObject visit = record.getJSONArray("visits").getJSONObject(0);
        assertEquals("协和医院", visit.getString("hospital"));
        assertEquals("2024-05-01", visit.getString("visit_date"));
        JSONObject medicine = record.getJSONArray("medicines").getJSONObject(0);
        // The medicine's visit_id must equal the server id of the pushed visit, so local ids are
        // translated before the medicine goes up.
        assertEquals(visit.getInt("id"), medicine.getInt("visit_id"));
        assertEquals("硝苯地平", medicine.getString("drug_name"));
        JSONObject bp = record.getJSONArray("measurements").getJSONObject(0);
        assertEquals("2024-05-01 08:00", bp.getString("measured_at"));
        assertEquals(85, bp.getInt("value2"));
        // category_id is 1-based, so id 1 reads index 0 of the categories array.
        assertEquals("血压", record.getJSONArray("categories").getJSONObject(bp.getInt("category_id") - 1).getString("name"));
        assertEquals("青霉素", record.getJSONObject("basic").getString("allergy"));
    }

    @Test
    public void pullsTheRecordIntoAnEmptyDatabase() throws Exception {
        registerAndLogin();
        seedAndPushAll();
        // Wiping clears the token as well, which is why login is repeated before the pull.
        wipeLocalData();
        login("wang_li", "secret1");
        assertEquals("已从服务器同步：基础档案已更新，就诊 1 条，用药 1 条，测量 1 条。", run((s, c) -> SyncDataCoroutineKt.runSyncData(app, c)));
        VisitEntity visit = run((s, c) -> repository().getVisitById(1, c));
        assertEquals(List.of(DAY, "协和医院", "心内科", "高血压", "低盐饮食"),
                List.of(visit.getVisitDate(), visit.getHospital(), visit.getDepartment(), visit.getDiagnosis(), visit.getAdvice()));
        List<MedicineEntity> medicines = run((s, c) -> repository().getMedicinesForVisit(visit.getId(), c));
        MedicineEntity m = medicines.get(0);
        assertEquals(List.of("硝苯地平", "30", "1片 × 2次/天", "拜耳", 35.5, "饭后"),
                List.of(m.getName(), m.getUsage(), m.getDosage(), m.getManufacturer(), m.getPrice(), m.getNote()));
        List<MeasurementEntity> measurements = run((s, c) -> repository().getMeasurements(c));
        // The expected entity takes the pulled row's own id, since the pull assigns local ids
        // afresh.
        assertEquals(new MeasurementEntity(measurements.get(0).getId(), "BP", DAY + 8 * 3600_000L, 130, 85, null, "晨起"), measurements.get(0));
        assertEquals("female", new JSONObject(prefs().getString("basic_profile", "")).getString("gender"));
    }

    @Test
    public void pushesOneMedicineAfterItsSave() throws Exception {
        registerAndLogin();
        long visitId = saveVisit(null);
        // The visit is pushed first so the medicine's visit_id can be translated to the visit's
        // server id, which is 1 on a new server.
        run((s, c) -> SyncEntryPointsKt.syncVisit(app, visitId, c));
        saveAsTheEditorDoes(visitId);
        JSONObject medicine = RecordUploader.fetchRecord(token()).getJSONArray("medicines").getJSONObject(0);
        assertEquals("硝苯地平", medicine.getString("drug_name"));
        assertEquals(1, medicine.getInt("visit_id"));
    }

    @Test
    public void aMedicineWhosePushFailedIsSentByTheNextSync() throws Exception {
        // Saved before logging in: the editor's push throws, the medicine stays local and unmapped.
        saveAsTheEditorDoes(null);
        // After the failed push, no remote id is recorded for local medicine 1.
        assertNull(HealthHelper.findRemoteIdForLocal("medicine", 1L));
        registerAndLogin();
        // The next full push sends that one medicine and nothing else, as the zero counts for the
        // rest show.
        assertEquals("已同步到服务器：基础档案 0 份，就诊 0 条，用药 1 条，测量 0 条。", run((s, c) -> new FetchRemoteStatusCoroutine(app).run(c)));
        assertEquals("硝苯地平", RecordUploader.fetchRecord(token()).getJSONArray("medicines").getJSONObject(0).getString("drug_name"));
    }

    @Test
    public void pushesTheBasicProfile() throws Exception {
        registerAndLogin();
        prefs().edit().putString("basic_profile", "{\"gender\":\"male\",\"birth_date\":\"1948-10-02\",\"blood_type\":\"O\"}").commit();
        // loadCoroutine pushes only the basic profile, taken from the JSON in basic_profile.
        assertEquals("基础档案已同步到服务器。", run((s, c) -> LoadCoroutineKt.loadCoroutine(app, c)));
        assertEquals("1948-10-02", RecordUploader.fetchRecord(token()).getJSONObject("basic").getString("birth_date"));
    }

    @Test
    public void uploadsAPhotoOnceAndReusesItsPath() throws Exception {
        registerAndLogin();
        File photo = new File(app.getCacheDir(), "prescription.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3, 4});
        long visitId = saveVisit(Uri.fromFile(photo).toString());
        // The first sync uploads the photo; the second must reuse the stored path, leaving one
        // visit on the server whose photo is photos/1/1.jpg.
        run((s, c) -> SyncEntryPointsKt.syncVisit(app, visitId, c));
        assertEquals("就诊记录已同步到服务器。", run((s, c) -> SyncEntryPointsKt.syncVisit(app, visitId, c)));
        JSONObject record = RecordUploader.fetchRecord(token());
        assertEquals(1, record.getJSONArray("visits").length());
        assertEquals("photos/1/1.jpg", record.getJSONArray("visits").getJSONObject(0).getString("photo"));
    }

    @Test
    public void refusesToSyncWhileLoggedOut() {
        // With no token stored, the push job throws SyncException carrying the login-first
        // message.
        assertEquals("请先登录后再同步", assertThrows(SyncException.class, () -> run((s, c) -> new FetchRemoteStatusCoroutine(app).run(c))).getMessage());
    }
}
