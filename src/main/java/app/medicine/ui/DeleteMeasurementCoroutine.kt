/*
 * Wraps the given measurement and the value 1 in a MeasurementWriteCallable and runs it against
 * the database of the repository's measurement DAO.
 */
package app.medicine.ui

import com.cyvara.jiankangyi.data.MeasurementEntity
import app.data.repository.MedicalRepository
import app.data.repository.MeasurementWriteCallable
import storage.DatabaseHolder

internal suspend fun deleteMeasurement(repository: MedicalRepository,measurement: MeasurementEntity) {
        // The cast throws ClassCastException if the DAO is not a DatabaseHolder.
        val dao = repository.database.measurementDao() as DatabaseHolder
        // runs the write against the database through Room's suspending helper
        androidx.room.h_2.b(dao.database, MeasurementWriteCallable(dao, measurement, 1))
    }
