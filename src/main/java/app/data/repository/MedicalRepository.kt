/*
 * Gives callers one entry point to the app database for visits, medicines, measurements and
 * medication check-ins, passing each request to the matching DAO. The save methods treat an id of
 * 0 as a new row to insert and any other id as an existing row to update, and return the row id
 * either way. Check-ins are toggled by inserting or deleting the record for a medicine and date.
 * The observe methods emit again after each write to their tables; getInstance keeps one
 * repository over the one database.
 */
package app.data.repository

import android.content.Context
import com.cyvara.jiankangyi.data.AppDatabase
import com.cyvara.jiankangyi.data.MeasurementEntity
import com.cyvara.jiankangyi.data.MedicationCheckInEntity
import com.cyvara.jiankangyi.data.MedicineEntity
import com.cyvara.jiankangyi.data.VisitEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import repository.VisitWithMedicines

class MedicalRepository(
    val database: AppDatabase,
) {
    fun observeVisits(): Flow<List<VisitEntity>> {
        return database.visitDao().observeAll()
    }

    /** Each visit, newest first, with the medicines recorded under it. */
    fun observeVisitsWithMedicines(): Flow<List<VisitWithMedicines>> {
        return combine(observeVisits(), database.medicineDao().observeAll()) { visits, medicines ->
            val byVisit = medicines.groupBy { it.visitId }
            visits.map { VisitWithMedicines(it, byVisit[it.id].orEmpty()) }
        }
    }

    fun observeReminderMedicines(): Flow<List<MedicineEntity>> {
        return database.medicineDao().observeInReminder()
    }

    /** The medicines in reminder on day (a local midnight), each marked taken when checked in. */
    @Suppress("UNCHECKED_CAST")
    fun observeDailyMedicines(day: Long): Flow<List<DailyMedicine>> {
        return combine(
            database.medicineDao().observeActiveOn(day),
            database.checkInDao().observeForDate(day),
            DailyMedicineListBuilder(3, null) as suspend (List<MedicineEntity>, List<MedicationCheckInEntity>) -> List<DailyMedicine>,
        )
    }

    fun observeMeasurements(): Flow<List<MeasurementEntity>> {
        return database.measurementDao().observeAll()
    }

    suspend fun getVisitById(visitId: Long): VisitEntity? {
        return database.visitDao().getById(visitId)
    }

    suspend fun getMedicinesForVisit(visitId: Long): List<MedicineEntity> {
        return database.medicineDao().getByVisitId(visitId)
    }

    suspend fun getMedicineById(medicineId: Long): MedicineEntity? {
        return database.medicineDao().getById(medicineId)
    }

    suspend fun saveVisit(visit: VisitEntity): Long {
        if (visit.id == 0L) {
            return database.visitDao().insert(visit)
        }
        database.visitDao().update(visit)
        return visit.id
    }

    /** Deletes the visit; its medicines go with it (ON DELETE CASCADE). */
    suspend fun deleteVisit(visit: VisitEntity) {
        database.visitDao().delete(visit)
    }

    suspend fun saveMedicine(medicine: MedicineEntity): Long {
        if (medicine.id == 0L) {
            return database.medicineDao().insert(medicine)
        }
        database.medicineDao().update(medicine)
        return medicine.id
    }

    /**
     * Each item goes to insertOrReplace in its own call, and an empty list writes nothing.
     */
    suspend fun insertMedicines(medicineList: List<MedicineEntity>) {
        for (item in medicineList) {
            database.medicineDao().insertOrReplace(item)
        }
    }

    suspend fun getMeasurements() = database.measurementDao().getAll()

    suspend fun recordCheckIn(
        medicineId: Long,
        dateUtcMillis: Long,
        isChecked: Boolean,
    ) {
        // Unchecking deletes the check-in that matches both the medicine id and the date, so only
        // checked days keep a stored record.
        if (isChecked) {
            database.checkInDao().insert(
                MedicationCheckInEntity(
                    medicineId = medicineId,
                    date = dateUtcMillis,
                )
            )
        } else {
            database.checkInDao().delete(medicineId, dateUtcMillis)
        }
    }

    companion object {
        @Volatile private var instance: MedicalRepository? = null

        fun getInstance(context: Context): MedicalRepository {
            return instance ?: synchronized(this) {
                instance ?: MedicalRepository(AppDatabase.Companion.getDatabase(context)).also { instance = it }
            }
        }

        fun get(context: Context) = getInstance(context)
    }
}
