/*
 * Saves a visit and its medicines locally, then pushes them to the server and refreshes reminders.
 * run stores the visit first and uses the id saveVisit returns for every draft medicine. It then
 * tries to sync the visit and each saved medicine on the IO dispatcher. Finally it reschedules all
 * alarms and calls onDone.
 */
package app.medicine.ui

import android.content.Context
import app.alarm.AlarmScheduler
import app.data.repository.MedicalRepository
import app.store.LiveValue
import app.store.PreferenceStore
import app.util.DateFormatter
import app.sync.syncMedicine
import app.sync.syncVisit
import com.cyvara.jiankangyi.data.MedicineEntity
import com.cyvara.jiankangyi.data.VisitEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncAllCoroutine(
    private val repository: MedicalRepository,
    private val visitId: Long,
    private val drafts: List<MedicineDraft>,
    private val context: Context,
    private val alarmScheduler: AlarmScheduler,
    private val onDone: () -> Unit,
    private val preferences: PreferenceStore,
    private val symptoms: LiveValue<String>,
    private val diagnosis: LiveValue<String>,
    private val doctor: LiveValue<String>,
    private val hospital: LiveValue<String>,
    private val remark: LiveValue<String>,
    private val medicines: LiveValue<MutableList<MedicineEntity>>,
) {
    suspend fun run() {
        val now = DateFormatter.startOfDay(preferences.value)
        val visit = VisitEntity(visitId, now, symptoms.value.trim(), diagnosis.value.trim(), doctor.value.trim(), hospital.value.trim(), remark.value)
        val visitIdInserted = repository.saveVisit(visit)
        // Only non-zero draft ids count, so list medicines with id 0 are always inserted. For
        // example, drafts [0, 5] and list ids [5, 7, 0] insert 7 and 0, and medicine 5 is saved
        // from its draft below.
        val draftIds = drafts.map { it.id }.filter { it != 0L }.toSet()
        repository.insertMedicines(medicines.value.filter { it.id !in draftIds })
        val savedMedicineIds = mutableListOf<Long>()
        drafts.forEach { draft ->
            val time = DateFormatter.parseNumber(draft.usage)!!
            val pack = DateFormatter.parseDose(draft.tabletsPerTime, draft.timesPerDay)!!
            val medicine = MedicineEntity(
                id = draft.id,
                visitId = visitIdInserted,
                name = draft.name.trim(),
                usage = DateFormatter.formatNumber(time),
                dosage = DateFormatter.formatDosage(pack.tabletsPerTime, pack.timesPerDay),
                manufacturer = draft.manufacturer.trim(),
                price = draft.price.toDoubleOrNull() ?: 0.0,
                startDate = draft.startDate,
                cycleDays = draft.cycleDays,
                times = draft.times,
                note = draft.note.trim(),
                photoUri = draft.photoUri,
                inReminder = draft.inReminder,
                createdAt = draft.createdAt
            )
            savedMedicineIds.add(repository.saveMedicine(medicine))
        }
        // 同步失败时忽略，本地保存已经完成。
        try {
            withContext(Dispatchers.IO) {
                syncVisit(context, visitIdInserted)
            }
            // Each medicine is synced in its own IO switch, and the first exception skips the
            // medicines still left.
            savedMedicineIds.forEach { medicineId ->
                withContext(Dispatchers.IO) {
                    syncMedicine(context, medicineId)
                }
            }
        } catch (error: Exception) {
        }
        // This runs whether or not sync succeeded, so reminders and the onDone callback depend
        // only on the local save.
        alarmScheduler.scheduleAll()
        onDone()
    }
}
