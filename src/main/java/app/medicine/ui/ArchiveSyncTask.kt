/*
 * Runs the server sync off the main thread and reports its result through feedback, or a
 * local-save message carrying the error text when the sync throws.
 */
package app.medicine.ui

import android.content.Context
import app.store.LiveValue
import app.support.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun archiveSyncTask(ctx: Context, feedback: LiveValue<String>, busy: LiveValue<Boolean>) {
    try {
        val result = withContext(Dispatchers.IO) { ServerSyncCoroutine(ctx) }
        feedback.value = result
    } catch (error: Exception) {
        feedback.value = "基础档案已保存在本机，服务器同步失败：${error.message ?: "未知错误"}"
    } finally {
        // Done in finally, so busy is cleared after both success and failure.
        CommonUtils.setBoolValue(busy, false)
    }
}
