/*
 * Reads the measurements table, newest first. The writes run as MeasurementWriteCallable. The
 * implementation is storage.DatabaseHolder.
 */
package app.data.repository

import com.cyvara.jiankangyi.data.MeasurementEntity
import kotlinx.coroutines.flow.Flow

interface MeasurementDao {
    fun observeAll(): Flow<List<MeasurementEntity>>

    suspend fun getAll(): List<MeasurementEntity>
}
