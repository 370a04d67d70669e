/*
 * Sends the registration fields to registerRemote on the IO dispatcher and maps its JSON reply
 * onto the form: success shows a message and clears several inputs, failure shows the exception's
 * text, and the busy flag is cleared either way.
 */
package app.medicine.ui

import app.store.LiveValue
import app.support.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun registerCoroutine(inputAccount: LiveValue<String>, inputPassword: LiveValue<String>, inputName: LiveValue<String>, inputPhone: LiveValue<String>, successMessage: LiveValue<String>, needsReview: LiveValue<Boolean>, trimmedAccount: LiveValue<String>, confirmPassword: LiveValue<String>, inputCode: LiveValue<String>, errorMessage: LiveValue<String>, busyFlag: LiveValue<Boolean>) {
    try {
        val result = withContext(Dispatchers.IO) { registerRemote(inputAccount, inputPassword, inputName, inputPhone) }
        val review = result.optBoolean("need_review", false)
        val message = result.optString("message").ifBlank { "注册成功。" }
        // For example, a reply with need_review true and no message yields the default success
        // text followed by the review notice.
        successMessage.setValue(if (review) "$message 审核通过后请登录。" else "$message 请登录。")
        needsReview.setValue(false)
        trimmedAccount.setValue(inputAccount.value.trim())
        confirmPassword.setValue("")
        inputPhone.setValue("")
        inputCode.setValue("")
    } catch (error: Exception) {
        errorMessage.setValue(error.message ?: "注册失败，请稍后重试。")
    } finally {
        CommonUtils.setBoolValue(busyFlag, false)
    }
}
