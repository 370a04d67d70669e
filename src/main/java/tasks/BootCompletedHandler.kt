/*
 * The body BootCompletedReceiver launches: arms every reminder alarm again (AlarmManager forgets
 * them on a reboot), then finishes the broadcast.
 */
package tasks

import android.content.BroadcastReceiver
import android.content.Context
import app.alarm.AlarmScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BootCompletedHandler(
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AlarmScheduler(context).scheduleAll()
        } finally {
            pending.finish()
        }
    }
}
