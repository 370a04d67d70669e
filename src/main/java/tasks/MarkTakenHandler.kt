/*
 * The body MedicationActionReceiver launches for 已服用 on a reminder: records today's check-in
 * for the medicine, removes that reminder (it is ongoing, so nothing else does), arms the alarms
 * again, reports 已服用 to the server as the 提醒 tab does (nothing is sent when no one is logged
 * in) and finishes the broadcast.
 */
package tasks

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import app.alarm.AlarmScheduler
import app.data.repository.MedicalRepository
import app.sync.scheduleReminder
import app.util.DateFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MarkTakenHandler(
    private val context: Context,
    private val medicineId: Long,
    private val timeIndex: Int,
    private val pending: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = MedicalRepository.getInstance(context)
            repository.recordCheckIn(medicineId, DateFormatter.startOfDay(System.currentTimeMillis()), true)
            // The id CommonUtils.scheduleMedicationReminder posts the reminder under.
            context.getSystemService(NotificationManager::class.java)?.cancel(1 + medicineId.toInt() * 16 + timeIndex)
            AlarmScheduler(context).scheduleAll()
            repository.getMedicineById(medicineId)?.let { scheduleReminder(it, "已服用") }
        } finally {
            pending.finish()
        }
    }
}
