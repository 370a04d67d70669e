/*
 * Gives callers one entry point to the app database for visits, medicines, measurements and
 * medication check-ins, passing each request to the matching DAO. The save methods treat an id of
 * 0 as a new row to insert and any other id as an existing row to update, and return the row id
 * either way. Check-ins are toggled by inserting or deleting the record for a medicine and date.
 */
package app.data.repository

import com.cyvara.jiankangyi.data.AppDatabase
import com.cyvara.jiankangyi.data.MedicationCheckInEntity
import com.cyvara.jiankangyi.data.MedicineEntity
import com.cyvara.jiankangyi.data.VisitEntity
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

class MedicalRepository(
    private val database: AppDatabase,
) {
    fun observeVisits(): Flow<List<VisitEntity>> {
        return database.visitDao().observeAll()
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
    suspend fun insertMedicines(medicineList: ArrayList<MedicineEntity>) {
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
                    checkInDateUtcMillis = dateUtcMillis,
                )
            )
        } else {
            database.checkInDao().delete(medicineId, dateUtcMillis)
        }
    }

    companion object {
        @Volatile private var instance: MedicalRepository? = null
    }
}
