/*
 * Records and removes the check-ins of a medicine on a day (local midnight), and observes the
 * check-ins of one day. The implementation is storage.DatabaseHolder.
 */
package app.data.repository

import com.cyvara.jiankangyi.data.MedicationCheckInEntity
import kotlinx.coroutines.flow.Flow

interface CheckInDao {
    fun observeForDate(date: Long): Flow<List<MedicationCheckInEntity>>

    suspend fun insert(checkIn: MedicationCheckInEntity)

    suspend fun delete(medicineId: Long, date: Long)
}
