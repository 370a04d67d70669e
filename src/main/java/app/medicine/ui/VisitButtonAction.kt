/*
 * The confirm of a visit's deletion: cancels the alarms of the visit's medicines and deletes them
 * (DeleteMedicineCoroutine), deletes the visit, and closes the dialog (pendingDelete to null).
 */
package app.medicine.ui

import app.alarm.AlarmScheduler
import app.data.repository.MedicalRepository
import app.health.util.HealthHelper
import com.cyvara.jiankangyi.data.VisitEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisitButtonAction(
    private val scope: CoroutineScope,
    private val pendingDelete: M.b0_2<Any?>,
    private val repository: MedicalRepository,
    private val visit: VisitEntity,
) : l2.a_2 {
    override fun c(): Any {
        val alarmScheduler = AlarmScheduler(HealthHelper.appContext!!)
        scope.launch {
            repository.getMedicinesForVisit(visit.id).forEach { DeleteMedicineCoroutine(alarmScheduler, it, repository).run() }
            repository.deleteVisit(visit)
        }
        pendingDelete.value = null
        return Unit
    }
}
