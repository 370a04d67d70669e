/*
 * Saves an edited measurement: copies the entity with the selected metric's type, inserts it through the
 * DAO's database, then syncs the new row on the IO dispatcher before clearing busy and the result.
 */
package app.medicine.ui

import android.content.Context
import com.cyvara.jiankangyi.data.AppDatabase_Impl
import com.cyvara.jiankangyi.data.MeasurementEntity
import app.data.repository.MedicalRepository
import app.data.repository.MeasurementWriteCallable
import storage.DatabaseHolder
import app.store.LiveValue
import app.sync.syncMeasurement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveMeasurementCoroutine(repository: MedicalRepository, m: MeasurementEntity, context: Context, valueInput: LiveValue<String>, busy: LiveValue<Boolean>, result: LiveValue<Long?>) {
    val entity = m.copy(type = valueInput.value)
    val dao = repository.database.measurementDao() as DatabaseHolder
    // Insert the edited copy through Room and get the new row id
    val id = (androidx.room.h_2.b(dao.database as AppDatabase_Impl, MeasurementWriteCallable(dao, entity, 0)) as Number).toLong()
    // The sync needs the id returned by the insert, so it must run after it.
    try { withContext(Dispatchers.IO) { syncMeasurement(context, id) } } catch (e: Exception) { }
    busy.setValue(false)
    result.setValue(null)
}
