/*
 * Records a taken or undone check-in for the entry's medicine on the day held in day, pushes the
 * matching status label, then reschedules all reminders.
 */
package app.medicine.ui

import android.content.Context
import app.alarm.AlarmScheduler
import app.data.repository.DailyMedicine
import app.data.repository.MedicalRepository
import app.store.PreferenceStore
import app.sync.HealthSyncUtils

suspend fun medicineUsageTask(repository: MedicalRepository, entry: DailyMedicine, taken: Boolean, ctx: Context, reminderScheduler: AlarmScheduler, day: PreferenceStore) {
    repository.recordCheckIn(entry.medicine.id, day.value, taken)
    val rec = if (taken) "已服用" else "已撤销"
    app.sync.scheduleReminder(entry.medicine, rec, null)
    reminderScheduler.scheduleAll()
}
