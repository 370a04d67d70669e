/*
 * Drives the profile tab through AppDriver against a RecordServer started at the app's server_url
 * string. The tests cover registration, login with a record pull, a full push and pull, the basic
 * profile editor and logout. setUp starts each test from MeasurementTabTest.freshInstall, and
 * tearDown stops the server after each one. The helpers talk to the server directly through
 * RecordUploader.post to seed an account or records before the tab is opened. Local rows are read
 * back through MeasurementTabTest.run.
 */
package app.medicine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.data.repository.MedicalRepository;
import app.health.util.HealthHelper;
import app.net.RecordUploader;

import com.cyvara.jiankangyi.AppDriver;
import com.cyvara.jiankangyi.R;
import com.cyvara.jiankangyi.data.MeasurementEntity;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.RecordServer;

/** The 我的档案 tab's jobs, through MainActivity, against the stand-in record server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
    private RecordServer server;
    private AppDriver app;

    private static SharedPreferences prefs() {
        return HealthHelper.prefs();
    }

    private static JSONObject post(String... form) {
        Map<String, String> params = new java.util.HashMap<>();
        // Pairs consecutive arguments into form fields, so post("a", "1", "b", "2") sends a=1 and
        // b=2; an odd count fails with ArrayIndexOutOfBoundsException when the last key looks for
        // its value.
        for (int i = 0; i < form.length; i += 2) {
            params.put(form[i], form[i + 1]);
        }
        return RecordUploader.post(params);
    }

    private static String register() {
        // The register reply is not checked, so a failed registration only shows up as an empty
        // token, because optString returns "" when the login reply has no token.
        post("action", "register", "username", "wang_li", "nickname", "王丽阿姨", "phone", "13800000000", "password", "secret1");
        return post("action", "login", "account", "wang_li", "password", "secret1").optString("token");
    }

    private List<MeasurementEntity> saved() throws InterruptedException {
        // Loads every local measurement by handing the repository's suspend getMeasurements to
        // MeasurementTabTest.run, through the repository instance for HealthHelper.appContext.
        return MeasurementTabTest.run((s, c) -> MedicalRepository.Companion.getInstance(HealthHelper.appContext).getMeasurements(c));
    }

    /** Opens the tab, logged in as a registered user when the token is given. */
    private void open(String token) {
        // With a token, the session is written to preferences before the activity exists, so the
        // tab opens already signed in; the user object comes from a second login because register
        // returns only the token.
        if (token != null) {
            JSONObject user = post("action", "login", "account", "wang_li", "password", "secret1").optJSONObject("user");
            // commit returns only after the write, so the values are in place before AppDriver
            // starts the activity that reads them.
            prefs().edit().putString("token", token).putString("user_json", user.toString()).commit();
        }
        app = new AppDriver();
        app.step("tap 我的档案");
    }

    @Before
    public void setUp() throws Exception {
        MeasurementTabTest.freshInstall();
        // appContext is set before the server starts because the server URL is read from this
        // context's resources.
        HealthHelper.appContext = RuntimeEnvironment.getApplication();
        server = RecordServer.start(HealthHelper.appContext.getString(R.string.server_url));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registersAnAccount() {
        open(null);
        app.step("tap 没有账号？注册");
        app.step("tap 注册");
        // Submitting the untouched form must show the all-fields-required message before any field
        // is filled.
        assertTrue(app.screen().contains("Text 请填写用户名、昵称、手机号和密码。"));
        app.step("type 用户名（4-20位字母、数字、下划线） = wang_li");
        app.step("type 昵称（4-20位） = 王丽阿姨");
        app.step("type 手机号 = 13800000000");
        app.step("type 密码（6-20位） = secret1");
        app.step("type 确认密码 = secret1");
        app.step("tap 注册");
        MeasurementTabTest.shows(app, "Text 注册成功。 请登录。");
        // After success, the screen is back on login with the account field holding the username
        // just registered.
        assertTrue(app.screen().contains("TextField 账号: \"wang_li\""));
        app.step("tap 没有账号？注册");
        // The second registration reuses only the username; nickname, phone and password all
        // differ, so the one conflict the server can report is the duplicate username.
        for (String field : new String[] {"用户名（4-20位字母、数字、下划线） = wang_li", "昵称（4-20位） = 李四叔叔", "手机号 = 13900000000", "密码（6-20位） = secret2", "确认密码 = secret2"}) {
            app.step("type " + field);
        }
        app.step("tap 注册");
        MeasurementTabTest.shows(app, "Text 用户名已被注册。");
    }

    @Test
    public void logsInAndPullsTheRecords() throws Exception {
        String token = register();
        // Seeds one measurement on the server before the app opens, so the pull after login has
        // something to bring down; category_id 2 with value1 5.6 later reads back locally through
        // getGlucose.
        post("action", "save_record", "token", token, "type", "measurement", "id", "0",
                "data", "{\"category_id\":2,\"measured_at\":\"2024-05-01 08:00\",\"value1\":5.6,\"note\":\"\"}");
        open(null);
        app.step("tap 登录");
        assertTrue(app.screen().contains("Text 请输入账号和密码。"));
        app.step("type 账号 = wang_li");
        // A wrong password is tried first to check the error message, then the right one on the
        // same form.
        app.step("type 密码 = wrong99");
        app.step("tap 登录");
        MeasurementTabTest.shows(app, "Text 账号或密码错误。");
        app.step("type 密码 = secret1");
        app.step("tap 登录");
        MeasurementTabTest.shows(app, "测量 1 条");
        assertTrue(app.screen().contains("Text 王丽阿姨"));
        assertEquals(Double.valueOf(5.6), saved().get(0).getGlucose());
        // Only the length is compared, because the UI login is separate from the one register
        // made, and its token need not be equal.
        assertEquals(token.length(), prefs().getString("token", "").length());
    }

    @Test
    public void pushesEveryRecordAndPullsThemIntoAnEmptiedDatabase() throws Exception {
        String token = register();
        open(token);
        // The blood pressure reading, 130 over 85, exists only locally, so only the push can put
        // it on the server.
        MeasurementTabTest.save(new MeasurementEntity(0, "BP", 1_000_000L, 130, 85, null, "晨起"));
        app.step("tap 同步到服务器");
        // The message counts what was sent: zero profiles, visits and medicines, and one
        // measurement.
        MeasurementTabTest.shows(app, "Text 已同步到服务器：基础档案 0 份，就诊 0 条，用药 0 条，测量 1 条。");
        assertEquals(130, post("action", "get_record", "token", token).getJSONArray("measurements").getJSONObject(0).getInt("value1"));
        // Reinstalling, deleting health_station.db and dropping the measurement id map together
        // empty the local side, so the pull has to create the reading anew.
        MeasurementTabTest.freshInstall();
        HealthHelper.appContext.deleteDatabase("health_station.db");
        prefs().edit().remove("idmap_measurement").commit();
        app.step("tap 从服务器同步");
        MeasurementTabTest.shows(app, "测量 1 条。");
        assertEquals("晨起", saved().get(0).getNote());
        // A size of 1 shows that the pull did not add the reading twice.
        assertEquals(1, saved().size());
    }

    @Test
    public void viewsAndEditsTheBasicProfile() throws Exception {
        String token = register();
        open(token);
        app.step("tap 填写档案");
        // The profile editor asks for the password again before it opens.
        app.step("type 密码 = secret1");
        app.step("tap 验证");
        MeasurementTabTest.shows(app, "Text 填写基础档案");
        app.step("tap 女");
        app.step("tap 出生日期");
        // The birth date goes through the date picker dialog and is confirmed before the other
        // fields are typed.
        app.step("type 选择日期 = 1950-03-01");
        app.step("tap 确定");
        for (String field : new String[] {"身高（cm） = 160", "体重（kg） = 55", "血型 = A", "过敏史 = 青霉素"}) {
            app.step("type " + field);
        }
        app.step("tap 保存");
        MeasurementTabTest.shows(app, "Text 基础档案已同步到服务器。");
        // The local copy is JSON in basic_profile, where the gender choice is stored as "female"
        // rather than as its label.
        JSONObject basic = new JSONObject(prefs().getString("basic_profile", "{}"));
        assertEquals("female", basic.getString("gender"));
        assertEquals("1950-03-01", basic.getString("birth_date"));
        assertEquals("青霉素", post("action", "get_record", "token", token).getJSONObject("basic").getString("allergy"));
        app.step("tap 查看档案");
        app.step("type 密码 = secret1");
        app.step("tap 验证");
        MeasurementTabTest.shows(app, "Text 查看基础档案");
        String screen = app.screen();
        // The screen text is passed as the assertion message so that a failure prints what was
        // shown.
        assertTrue(screen, screen.contains("Text 女") && screen.contains("Text 1950-03-01") && screen.contains("Text 160") && screen.contains("Text A"));
    }

    @Test
    public void logsOut() {
        open(register());
        app.step("tap 退出登录");
        MeasurementTabTest.shows(app, "Text 已退出登录。");
        assertTrue(app.screen().contains("Button 登录"));
        // The default "" stands for both a removed and an emptied token, so either passes.
        assertEquals("", prefs().getString("token", ""));
    }
}
