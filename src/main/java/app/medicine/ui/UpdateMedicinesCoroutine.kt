/*
 * Applies one cycle setting to every medicine of a visit and marks each as in reminder. It then
 * reschedules all alarms and clears the busy flag.
 */
package app.medicine.ui

import app.alarm.AlarmScheduler
import app.data.repository.MedicalRepository
import app.store.LiveValue

class UpdateMedicinesCoroutine(
    private val repository: MedicalRepository,
    private val visitId: Long,
    private val alarmScheduler: AlarmScheduler,
    private val startDate: Long,
    private val cycleDays: Int,
    private val times: String,
    private val busy: LiveValue<Boolean>,
) {
    suspend fun run() {
        val medicines = repository.getMedicinesForVisit(visitId)
        medicines.forEach { medicine ->
            // 把新的周期设置应用到该就诊下的所有药品，并放入提醒。
            val updated = medicine.copy(startDate = startDate, cycleDays = cycleDays, times = times, inReminder = true)
            // Each medicine is saved on its own, outside a transaction, and busy is cleared only
            // after all saves and the scheduling finish.
            repository.saveMedicine(updated)
        }
        alarmScheduler.scheduleAll()
        busy.value = false
    }
}
