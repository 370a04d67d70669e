/*
 * Builds a medicine record from form state and the already parsed dosage and number, stores it,
 * tries a server sync, reschedules every reminder and then signals completion.
 */
package app.medicine.ui

import android.content.Context
import app.alarm.AlarmScheduler
import app.data.repository.MedicalRepository
import app.store.IntPreferenceStore
import app.store.LiveValue
import app.store.PreferenceStore
import app.sync.SyncMedicine
import app.util.DateFormatter
import app.util.Dosage
import com.cyvara.jiankangyi.data.MedicineEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun medicineSaveTask(
    repository: MedicalRepository, editingMedicineId: Long, price: Double, dosage: Dosage,
    ctx: Context, reminderScheduler: AlarmScheduler, onFinished: () -> Unit,
    visitId: LiveValue<Long?>, name: LiveValue<String>, manufacturer: LiveValue<String>,
    priceEntry: LiveValue<Double>, startDate: PreferenceStore, cycleDays: IntPreferenceStore,
    times: LiveValue<String>, note: LiveValue<String>, createdAt: PreferenceStore
) {
    // The record takes editingMedicineId as its id and the form's createdAt, so an edit keeps the
    // creation time loaded earlier, and name, times and note are trimmed.
    val medicineToSave = MedicineEntity(
        id = editingMedicineId, visitId = visitId.value, name = name.value.trim(),
        usage = DateFormatter.formatNumber(price), dosage = DateFormatter.formatDosage(dosage.tabletsPerTime, dosage.timesPerDay),
        manufacturer = manufacturer.value, price = priceEntry.value, startDate = startDate.value,
        cycleDays = cycleDays.value, times = times.value.trim(), note = note.value.trim(),
        createdAt = createdAt.value, inReminder = true
    )
    // The sync uses the id returned by the repository rather than editingMedicineId.
    val savedMedicineId = repository.saveMedicine(medicineToSave)
    // A failed server sync is ignored; the medicine is already stored locally.
    try { withContext(Dispatchers.IO) { SyncMedicine(ctx, savedMedicineId).invokeSuspend() } } catch (e: Exception) {}
    // This runs whether or not the sync succeeded, and only after the save has returned.
    reminderScheduler.scheduleAll()
    // Called last, so the caller is notified only after saving and rescheduling, and an exception
    // from saveMedicine skips it.
    onFinished()
}
