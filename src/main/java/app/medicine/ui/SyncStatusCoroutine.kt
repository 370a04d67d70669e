/*
 * Fetches the remote sync status and publishes it to status. On failure it publishes a text built
 * from the exception message, with a fixed fallback when that message is null.
 */
package app.medicine.ui

import android.content.Context
import app.store.LiveValue
import app.support.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncStatusCoroutine(
    private val context: Context,
    private val status: LiveValue<String>,
    private val loading: LiveValue<Boolean>,
) {
    suspend fun run() {
        try {
            status.value = withContext(Dispatchers.IO) {
                FetchRemoteStatusCoroutine(context).run()
            }
        } catch (error: Exception) {
            status.value = "同步失败：${error.message ?: "未知错误"}"
        } finally {
            // This runs in finally, so the loading flag is cleared on both success and failure.
            CommonUtils.setBoolValue(loading, false)
        }
    }
}
