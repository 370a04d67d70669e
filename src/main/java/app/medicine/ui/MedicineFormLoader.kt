/*
 * Fills an edit form's observable fields from a stored medicine, and an id of 0 or a missing
 * record returns before any field changes.
 */
package app.medicine.ui

import app.data.repository.MedicalRepository
import app.store.IntPreferenceStore
import app.store.LiveValue
import app.store.PreferenceStore
import app.util.DateFormatter

suspend fun medicineFormLoader(
    medicineId: Long, repository: MedicalRepository,
    name: LiveValue<String>, dose: LiveValue<String>, doseUnit: LiveValue<String>,
    usage: LiveValue<String>, manufacturer: LiveValue<String>, price: LiveValue<Double>,
    startDate: PreferenceStore, cycleDays: IntPreferenceStore, times: LiveValue<String>,
    note: LiveValue<String>, visitId: LiveValue<Long?>, createdAt: PreferenceStore
) {
    if (medicineId == 0L) return
    val medicine = repository.getMedicineById(medicineId) ?: return
    // Parsed once and used for two fields; if parsing yields null, both fields become empty
    // strings.
    val parsed = DateFormatter.parseDosage(medicine.dosage)
    name.value = medicine.name
    // The text is parsed and reformatted, so the field shows the formatter's form of the number,
    // and text that does not parse gives an empty field.
    dose.value = DateFormatter.parseNumber(medicine.usage)?.let { DateFormatter.formatNumber(it) } ?: ""
    doseUnit.value = parsed?.let { DateFormatter.formatNumber(it.tabletsPerTime) } ?: ""
    usage.value = parsed?.let { DateFormatter.formatNumber(it.timesPerDay) } ?: ""
    manufacturer.value = medicine.manufacturer
    price.value = medicine.price
    startDate.value = medicine.startDate
    cycleDays.value = medicine.cycleDays
    times.value = medicine.times
    note.value = medicine.note
    visitId.value = medicine.visitId
    // Loaded into form state so that medicineSaveTask writes the original creation time back when
    // the record is saved.
    createdAt.value = medicine.createdAt
}
