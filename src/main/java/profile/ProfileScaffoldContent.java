/*
 * The 我的档案 tab's Scaffold content. Logged in, it shows the account card (AccountInfoContent,
 * over the stored user_json); otherwise the register form (用户名, 昵称, 手机号, 密码, 确认密码,
 * RegisterSubmitLambda, 返回登录) while registerMode holds true, else the login form (账号, 密码,
 * LoginClickHandler, 没有账号？注册), each with its error. Below come the message and the basic
 * profile card (ProfileContent 1).
 */
package profile;

import J.U2;
import J.q2_2;
import J.w2_2;

import android.content.Context;

import app.health.util.HealthHelper;
import app.medicine.ui.AccountInfoContent;
import app.medicine.ui.ActionButtonContent;
import app.medicine.ui.ComposableSingletons;
import app.medicine.ui.HealthScreenLambdas;
import app.medicine.ui.LoginClickHandler;
import app.medicine.ui.MedicineFormComposables;
import app.medicine.ui.ProfileAction;
import app.medicine.ui.ProfileContent;
import app.medicine.ui.RegisterSubmitLambda;
import app.medicine.ui.TextFieldAction;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the profile tab's body for each composition pass from shared state holders. loggedIn is
 * checked first, so registerMode matters only when the user is logged out. The helpers field and
 * text draw the inputs and the optional lines. The button handlers receive the same holders the
 * fields edit, which lets a submit read the typed values and write back busy, error, message and
 * the mode flags. The message line and the profile card are drawn after whichever branch ran.
 */
public final class ProfileScaffoldContent implements l2.f_2 {
    public final M.b0_2 loggedIn;
    public final CoroutineScope scope;
    public final Context context;
    public final M.b0_2 registerMode;
    public final M.b0_2 username;
    public final M.b0_2 nickname;
    public final M.b0_2 phone;
    public final M.b0_2 newPassword;
    public final M.b0_2 confirmPassword;
    public final M.b0_2 password;
    public final M.b0_2 busy;
    public final M.b0_2 message;
    public final M.b0_2 error;
    public final M.b0_2 account;
    public final M.b0_2 gender;
    public final M.g0_2 birthDate;
    public final M.b0_2 height;
    public final M.b0_2 weight;
    public final M.b0_2 bloodType;
    public final M.b0_2 allergy;
    public final M.b0_2 basicValid;
    public final M.b0_2 editMode;
    public final M.b0_2 verifyAccount;
    public final M.b0_2 verifyPassword;
    public final M.b0_2 verifyError;

    public ProfileScaffoldContent(M.b0_2 loggedIn, CoroutineScope scope, Context context, M.b0_2 registerMode, M.b0_2 username, M.b0_2 nickname, M.b0_2 phone, M.b0_2 newPassword, M.b0_2 confirmPassword, M.b0_2 password, M.b0_2 busy, M.b0_2 message, M.b0_2 error, M.b0_2 account, M.b0_2 gender, M.g0_2 birthDate, M.b0_2 height, M.b0_2 weight, M.b0_2 bloodType, M.b0_2 allergy, M.b0_2 basicValid, M.b0_2 editMode, M.b0_2 verifyAccount, M.b0_2 verifyPassword, M.b0_2 verifyError) {
        this.loggedIn = loggedIn;
        this.scope = scope;
        this.context = context;
        this.registerMode = registerMode;
        this.username = username;
        this.nickname = nickname;
        this.phone = phone;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.password = password;
        this.busy = busy;
        this.message = message;
        this.error = error;
        this.account = account;
        this.gender = gender;
        this.birthDate = birthDate;
        this.height = height;
        this.weight = weight;
        this.bloodType = bloodType;
        this.allergy = allergy;
        this.basicValid = basicValid;
        this.editMode = editMode;
        this.verifyAccount = verifyAccount;
        this.verifyPassword = verifyPassword;
        this.verifyError = verifyError;
    }

    /**
     * TextFieldAction is built from a per-field code (11 to 17 in this class) and the field's own
     * state. When secret is true, an L0.t_2 instance and the other mask are passed instead of
     * null. Only the password and confirm-password fields set secret.
     */
    private static void field(M.b0_2 state, int kind, Object label, boolean secret, M.p_2 composer) {
        q2_2.b(state.getValue(), new TextFieldAction(kind, state), androidx.compose.foundation.layout.b_2.a, false, false, null, label, null, null, null, null, null, null, false, secret ? new L0.t_2() : null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, secret ? 8241080 : 8257464);
    }

    /**
     * A blank value emits nothing, so an empty error or message takes no room in the layout.
     */
    private static void text(M.b0_2 state, M.p_2 composer) {
        if (!StringsKt.isBlank((String) state.getValue())) {
            U2.b(state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    @Override // l2.f_2
    public final Object i(Object padding, Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        // When changed & 17 equals 16 and composer.x() holds, only composer.L() runs and the
        // method returns before any branch.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // idle is computed once per pass and enables both the register and login buttons, so
        // neither can be pressed while busy is true.
        boolean idle = !((Boolean) this.busy.getValue()).booleanValue();
        if (((Boolean) this.loggedIn.getValue()).booleanValue()) {
            // Each of the three branches starts with composer.Q under a key of its own and ends
            // with composer.p(false) before the shared lines below.
            composer.Q(-1402871237);
            JSONObject user;
            try {
                // user_json is read anew on every pass. A missing key yields "{}", which is an
                // empty object, while text that is not valid JSON makes user null for
                // AccountInfoContent.
                user = new JSONObject(HealthHelper.prefs().getString("user_json", "{}"));
            } catch (JSONException e) {
                user = null;
            }
            // Besides user, AccountInfoContent receives loggedIn, busy, message and the basic
            // profile holders, and it is called with changed 0.
            new AccountInfoContent(user, this.scope, this.context, this.busy, this.message, this.gender, this.birthDate, this.height, this.weight, this.bloodType, this.allergy, this.basicValid, this.loggedIn).invoke(composer, 0);
            composer.p(false);
        } else if (((Boolean) this.registerMode.getValue()).booleanValue()) {
            composer.Q(-1402684104);
            field(this.username, 11, MedicineFormComposables.usernameRuleLabel, false, composer);
            field(this.nickname, 12, MedicineFormComposables.nicknameRuleLabel, false, composer);
            field(this.phone, 13, MedicineFormComposables.phoneLabel, false, composer);
            // The two register password fields are the only masked fields in this branch.
            field(this.newPassword, 14, MedicineFormComposables.passwordRuleLabel, true, composer);
            field(this.confirmPassword, 15, MedicineFormComposables.confirmPasswordLabel, true, composer);
            text(this.error, composer);
            // RegisterSubmitLambda also receives the login form's account and password holders,
            // next to registerMode and message.
            w2_2.b(new RegisterSubmitLambda(this.scope, this.username, this.nickname, this.phone, this.newPassword, this.error, this.confirmPassword, this.busy, this.message, this.registerMode, this.account, this.password), null, idle, null, null, null, null, null, null, U.f_2.b(-1080375213, new ActionButtonContent(2, this.busy), composer), composer, 805306368, 506);
            // ProfileAction takes the same registerMode and error holders in both forms, with code
            // 2 here and 1 under the login button.
            w2_2.f(new ProfileAction(this.registerMode, this.error, 2), null, false, null, null, null, null, null, null, ComposableSingletons.backToLoginButton, composer, 805306374, 510);
            composer.p(false);
        } else {
            composer.Q(-1402447310);
            // The login form edits account and password, which are the same holders passed to
            // RegisterSubmitLambda.
            field(this.account, 16, MedicineFormComposables.accountLabel, false, composer);
            field(this.password, 17, HealthScreenLambdas.passwordLabel, true, composer);
            text(this.error, composer);
            // LoginClickHandler gets loggedIn, context and every basic profile holder along with
            // the login fields.
            w2_2.b(new LoginClickHandler(this.scope, this.account, this.password, this.error, this.busy, this.loggedIn, this.message, this.context, this.gender, this.birthDate, this.height, this.weight, this.bloodType, this.allergy, this.basicValid), null, idle, null, null, null, null, null, null, U.f_2.b(1926911382, new ActionButtonContent(1, this.busy), composer), composer, 805306368, 506);
            w2_2.g(new ProfileAction(this.registerMode, this.error, 1), null, false, null, null, null, null, null, null, ComposableSingletons.noAccountRegisterButton, composer, 805306374, 510);
            composer.p(false);
        }
        // Both lines run after all three branches, so the message and the profile card show
        // whether or not the user is logged in.
        text(this.message, composer);
        // ProfileContent is built from loggedIn, message, editMode, the verify holders and
        // basicValid, and j is called on it with changed 0.
        new ProfileContent(this.loggedIn, this.message, this.editMode, this.verifyAccount, this.verifyPassword, this.verifyError, this.basicValid).j(composer, 0);
        return Unit.INSTANCE;
    }
}
