/*
 * Deletes one medicine by cancelling its reminder alarms and removing the row in a Room
 * transaction. scheduleAll then rebuilds the alarms for the medicines that remain.
 */
package app.medicine.ui

import androidx.room.withTransaction
import app.alarm.AlarmScheduler
import app.data.repository.MedicalRepository
import app.util.DateFormatter
import com.cyvara.jiankangyi.data.MedicineEntity

class DeleteMedicineCoroutine(
    private val alarmScheduler: AlarmScheduler,
    private val medicine: MedicineEntity,
    private val repository: MedicalRepository,
) {
    suspend fun run() {
        val medicineId = medicine.id
        // 删除药品前先取消它每一轮的提醒闹钟。
        val count = DateFormatter.parseTimes(medicine.times).size.coerceAtLeast(1)
        for (index in 0 until count) {
            alarmScheduler.manager.cancel(alarmScheduler.pendingIntent(index, 0, medicineId))
        }
        val db = repository.database
        db.withTransaction {
            db.medicineDao().delete(medicine)
        }
        alarmScheduler.scheduleAll()
    }
}
