/*
 * The body MedicationAlarmReceiver launches when a reminder time comes: posts the reminder for
 * that time when the medicine is still enabled, in reminder and inside its cycle today (a deleted
 * medicine posts nothing), then arms the next alarms and finishes the broadcast.
 */
package tasks

import android.content.BroadcastReceiver
import android.content.Context
import app.alarm.AlarmScheduler
import app.data.repository.MedicalRepository
import app.support.CommonUtils
import app.util.DateFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlarmHandler(
    private val context: Context,
    private val medicineId: Long,
    private val timeIndex: Int,
    private val timeMinutes: Int,
    private val pending: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val medicine = MedicalRepository.getInstance(context).getMedicineById(medicineId)
            val today = DateFormatter.startOfDay(System.currentTimeMillis())
            if (medicine != null && medicine.enabled && medicine.inReminder && today >= DateFormatter.startOfDay(medicine.startDate)
                && today < medicine.startDate + medicine.cycleDays * 86_400_000L) {
                CommonUtils.scheduleMedicationReminder(context, medicine, timeIndex, timeMinutes)
            }
            AlarmScheduler(context).scheduleAll()
        } finally {
            pending.finish()
        }
    }
}
