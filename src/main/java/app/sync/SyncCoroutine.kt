/*
 * Reschedules all alarms through a new AlarmScheduler built from the application on each call.
 */
package app.sync

import app.alarm.AlarmScheduler
import com.cyvara.jiankangyi.MainApplication

class SyncCoroutine(
    private val application: MainApplication
) {
    suspend fun invokeSuspend() {
        val scheduler = AlarmScheduler(application)
        scheduler.scheduleAll()
    }
}
