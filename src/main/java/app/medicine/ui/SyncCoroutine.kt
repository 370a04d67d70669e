/*
 * Runs SyncLoadCoroutine on the IO dispatcher and stores its result in statusState, then passes
 * the other states and syncConfig to CommonUtils.loadBasicProfile;
 * CommonUtils.setBoolValue(lockState, false) runs in finally, after both success and failure.
 */
package app.medicine.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.b0_2
import M.g0_2
import app.support.CommonUtils

internal suspend fun runSync(context: Context,statusState: b0_2<Any?>,dataState: b0_2<Any?>,syncConfig: g0_2,progressState: b0_2<Any?>,loadingState: b0_2<Any?>,errorState: b0_2<Any?>,lastSyncState: b0_2<Any?>,syncFlagState: b0_2<Any?>,lockState: b0_2<Any?>) {
        try {
            val result = withContext(Dispatchers.IO) {
                SyncLoadCoroutine(context)
            }
            statusState.value = result
            CommonUtils.loadBasicProfile(dataState, progressState, loadingState, errorState, lastSyncState, syncFlagState, syncConfig)
        } catch (e: Exception) {
            // When the exception carries no message, the fixed fallback text is used instead.
            statusState.value = "同步失败：${e.message ?: "未知错误"}"
        } finally {
            CommonUtils.setBoolValue(lockState, false)
        }
    }
