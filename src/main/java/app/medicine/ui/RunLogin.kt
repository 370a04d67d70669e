/*
 * Sends the login request on the IO dispatcher and saves the returned token and user JSON to the
 * health_station_session preferences. It then marks success, clears the password and starts a
 * server sync. A sync failure only rewrites messageState and keeps the login successful. A login
 * failure, including a missing HealthHelper.appContext, sets errorState and clears messageState.
 */
package app.medicine.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import M.b0_2
import M.g0_2
import app.health.util.HealthHelper
import app.support.CommonUtils

internal suspend fun runLogin(usernameState: b0_2<Any?>,passwordState: b0_2<Any?>,successState: b0_2<Any?>,messageState: b0_2<Any?>,context: Context,tokenLockState: b0_2<Any?>,configState: g0_2,statusState: b0_2<Any?>,busyState: b0_2<Any?>,retryState: b0_2<Any?>,syncState: b0_2<Any?>,resultState: b0_2<Any?>,errorState: b0_2<Any?>,lockState: b0_2<Any?>) {
        try {
            val response = withContext(Dispatchers.IO) {
                LoginRequestCoroutine(usernameState, passwordState)
            }
            val token = response.optString("token")
            // When the user object is missing, an empty JSON object is stored, and optString
            // yields an empty string when token is absent.
            val user = response.optJSONObject("user") ?: JSONObject()
            // 保存 token 与用户信息
            val ctx = HealthHelper.appContext
                ?: throw IllegalStateException("SessionStore 尚未初始化")
            ctx.getSharedPreferences("health_station_session", Context.MODE_PRIVATE)
                .edit()
                .putString("token",     token)
                .putString("user_json", user.toString())
                .apply()
            successState.value = true
            passwordState.value = ""
            messageState.value  = "登录成功，正在从服务器同步数据…"

            // This nested try stops sync errors from reaching the outer catch, so a failed sync
            // never undoes the saved session.
            try {
                val syncResult = withContext(Dispatchers.IO) {
                    runSyncData(context)
                }
                messageState.value = syncResult
                CommonUtils.loadBasicProfile(tokenLockState, statusState, busyState, retryState, syncState, resultState, configState)
            } catch (e: Exception) {
                messageState.value = "登录成功，但同步失败：${e.message ?: "未知错误"}"
            }
        } catch (e: Exception) {
            errorState.value   = e.message ?: "登录失败，请稍后重试。"
            messageState.value = ""
        } finally {
            CommonUtils.setBoolValue(lockState, false)
        }
    }
