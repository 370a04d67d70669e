/*
 * Ends the session: sends the stored token to clearRemoteSession on the IO dispatcher, then
 * deletes the token and user JSON from the private session preferences and sets loggedIn false, a
 * logout notice and busy false.
 */
package app.medicine.ui

import android.content.Context
import app.health.util.HealthHelper
import app.store.LiveValue
import app.support.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun logoutCoroutine(loggedIn: LiveValue<Boolean>, message: LiveValue<String>, busy: LiveValue<Boolean>) {
    val context = HealthHelper.appContext ?: throw IllegalStateException("SessionStore 尚未初始化")
    val prefs = context.getSharedPreferences("health_station_session", Context.MODE_PRIVATE)
    // A missing token is passed on as an empty string.
    val token = prefs.getString("token", "").orEmpty()
    try { withContext(Dispatchers.IO) { clearRemoteSession(token) } } catch (e: Exception) { }
    // The local session is dropped even when the remote logout fails
    val sessionContext = HealthHelper.appContext ?: throw IllegalStateException("SessionStore 尚未初始化")
    sessionContext.getSharedPreferences("health_station_session", Context.MODE_PRIVATE).edit().remove("token").remove("user_json").apply()
    loggedIn.setValue(false)
    message.setValue("已退出登录。")
    CommonUtils.setBoolValue(busy, false)
}
