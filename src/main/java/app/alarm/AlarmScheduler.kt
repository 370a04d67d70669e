/*
 * Arms the medication alarms: one exact alarm per reminder time (at most 16) of each enabled
 * medicine in reminder, at the next time that falls inside its cycle, each a broadcast to
 * MedicationAlarmReceiver. scheduleAll also cancels the alarms no longer wanted. The request
 * code depends only on the medicine and the time's index, so pendingIntent(index, 0, id) cancels.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.util.DateFormatter
import com.cyvara.jiankangyi.data.AppDatabase
import com.cyvara.jiankangyi.data.MedicineEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AlarmScheduler(@JvmField val context: Context) {
    @JvmField val manager: AlarmManager = context.getSystemService(AlarmManager::class.java)!!

    fun pendingIntent(timeIndex: Int, timeMinutes: Int, medicineId: Long): PendingIntent {
        val intent = Intent("com.cyvara.jiankangyi.action.MEDICATION_ALARM").setClassName(context.packageName, "com.cyvara.jiankangyi.reminder.MedicationAlarmReceiver")
            .putExtra("medicineId", medicineId).putExtra("timeIndex", timeIndex).putExtra("timeMinutes", timeMinutes)
        return PendingIntent.getBroadcast(context, medicineId.toInt() * 16 + timeIndex, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    suspend fun scheduleAll() = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        val medicines = AppDatabase.Companion.getDatabase(context).medicineDao().observeAll().first()
        for (medicine in medicines) {
            val times = DateFormatter.parseTimes(medicine.times)
            for (index in 0 until 16) {
                val at = if (medicine.enabled && medicine.inReminder && index < times.size) nextTime(medicine, times[index], now) else null
                if (at == null) {
                    manager.cancel(pendingIntent(index, 0, medicine.id))
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || manager.canScheduleExactAlarms()) {
                    manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent(index, times[index], medicine.id))
                } else {
                    manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent(index, times[index], medicine.id))
                }
            }
        }
    }

    /** The first time at minutes past a midnight, after now, on a day of the cycle; null when none is left. */
    private fun nextTime(medicine: MedicineEntity, minutes: Int, now: Long): Long? {
        var day = maxOf(DateFormatter.startOfDay(now), DateFormatter.startOfDay(medicine.startDate))
        if (day + minutes * 60_000L <= now) day = DateFormatter.startOfDay(day + 36 * 3_600_000L)
        return if (day < medicine.startDate + medicine.cycleDays * 86_400_000L) day + minutes * 60_000L else null
    }
}
