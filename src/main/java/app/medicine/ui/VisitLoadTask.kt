/*
 * Loads a visit and its medicines into form fields and a display list, and an id of 0 or an
 * unknown visit returns before anything changes.
 */
package app.medicine.ui

import app.data.repository.MedicalRepository
import app.store.LiveValue
import app.store.PreferenceStore
import app.util.DateFormatter
import com.cyvara.jiankangyi.data.MedicineEntity

suspend fun visitLoadTask(
    id: Long, repository: MedicalRepository, items: MutableList<MedicineDraft>,
    visitDate: PreferenceStore, hospital: LiveValue<String>, department: LiveValue<String>,
    diagnosis: LiveValue<String>, advice: LiveValue<String>, prescriptionPhotoUri: LiveValue<String?>,
    storedMedicines: LiveValue<List<MedicineEntity>>
) {
    if (id == 0L) return
    val visit = repository.getVisitById(id) ?: return
    visitDate.value = visit.visitDate
    hospital.value = visit.hospital
    department.value = visit.department
    diagnosis.value = visit.diagnosis
    advice.value = visit.advice
    prescriptionPhotoUri.value = visit.prescriptionPhotoUri
    val fetchedMedicines = repository.getMedicinesForVisit(id)
    // The raw entities are kept next to the formatted list items.
    storedMedicines.value = fetchedMedicines
    // The list is cleared before refilling, so loading the same visit again does not duplicate
    // rows.
    items.clear()
    items.addAll(fetchedMedicines.map { 
        val dosage = DateFormatter.parseDosage(it.dosage)
        // Each row uses the same formatting as medicineFormLoader: numbers that do not parse and a
        // null dosage become empty strings, and a price of exactly 0.0 shows as empty rather than
        // as "0.0".
        MedicineDraft(it.id, it.name, DateFormatter.parseNumber(it.usage)?.let { n -> DateFormatter.formatNumber(n) } ?: "", it.manufacturer, dosage?.let { d -> DateFormatter.formatNumber(d.tabletsPerTime) } ?: "", dosage?.let { d -> DateFormatter.formatNumber(d.timesPerDay) } ?: "", if (it.price != 0.0) it.price.toString() else "", it.note, it.photoUri, it.startDate, it.cycleDays, it.times, it.inReminder, it.createdAt)
    })
}
