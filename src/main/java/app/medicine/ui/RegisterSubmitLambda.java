/*
 * Handles a press of the registration submit action, using twelve shared state holders captured at
 * construction. It reads each holder with getValue and writes errorMessage with setValue. It stops
 * with a Chinese error message if any of the four required fields fails its check, or if the
 * password and confirmation do not match under Intrinsics.areEqual. Otherwise it clears the error, passes
 * loading and true to a.a_2.d, and launches registerCoroutine through BuildersKt.launch on the scope. The state holders are shared with the caller and with that coroutine.
 */
package app.medicine.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RegisterSubmitLambda implements l2.a_2 {
   public final CoroutineScope scope;
   public final M.b0_2 username;
   public final M.b0_2 nickname;
   public final M.b0_2 phone;
   public final M.b0_2 password;
   public final M.b0_2 errorMessage;
   public final M.b0_2 confirmPassword;
   public final M.b0_2 loading;
   public final M.b0_2 tipState;
   public final M.b0_2 successState;
   public final M.b0_2 dialogState;
   public final M.b0_2 navigator;

   /**
    * Only stores the references. RegisterCoroutine later receives them in a different order, with
    * confirmPassword, errorMessage and loading after navigator, so keep both argument lists in
    * step when editing.
    */
   public RegisterSubmitLambda(CoroutineScope scope, M.b0_2 username, M.b0_2 nickname, M.b0_2 phone, M.b0_2 password, M.b0_2 errorMessage, M.b0_2 confirmPassword, M.b0_2 loading, M.b0_2 tipState, M.b0_2 successState, M.b0_2 dialogState, M.b0_2 navigator) {
      this.scope = scope;
      this.username = username;
      this.nickname = nickname;
      this.phone = phone;
      this.password = password;
      this.errorMessage = errorMessage;
      this.confirmPassword = confirmPassword;
      this.loading = loading;
      this.tipState = tipState;
      this.successState = successState;
      this.dialogState = dialogState;
      this.navigator = navigator;
   }

   @Override
   public final Object c() {
      // all four fields must be filled in before the two passwords are compared
      if (!StringsKt.isBlank((String)this.username.getValue()) && !StringsKt.isBlank((String)this.nickname.getValue()) && !StringsKt.isBlank((String)this.phone.getValue()) && !StringsKt.isBlank((String)this.password.getValue())) {
         if (!Intrinsics.areEqual((String)this.password.getValue(), (String)this.confirmPassword.getValue())) {
            // The message says the two passwords differ. confirmPassword is never checked on its
            // own, so an empty confirmation is caught only by this comparison.
            this.errorMessage.setValue("两次输入的密码不一致。");
         } else {
            // Setting the empty string replaces any message left from an earlier attempt before
            // the request starts.
            this.errorMessage.setValue("");
            a.a_2.d(this.loading, true);
            // The coroutine gets its own references to the state holders, so it can update
            // loading, errorMessage and the dialog states after this method has returned.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, register) -> RegisterCoroutineKt.registerCoroutine(this.username, this.nickname, this.phone, this.password, this.tipState, this.successState, this.dialogState, this.navigator, this.confirmPassword, this.errorMessage, this.loading, register));
         }
      } else {
         // The message asks for username, nickname, phone number and password. It names the same
         // four fields the condition checks.
         this.errorMessage.setValue("请填写用户名、昵称、手机号和密码。");
      }

      // Every path returns the same Unit.INSTANCE value, so callers cannot tell from the result which
      // branch ran.
      return Unit.INSTANCE;
   }
}
