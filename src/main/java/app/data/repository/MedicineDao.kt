/*
 * Reads and writes the medicines table. The observe calls emit again after each write to it:
 * every medicine, the medicines in reminder, and those in reminder whose cycle covers a day. The
 * implementation is dao.DaoHub.
 */
package app.data.repository

import com.cyvara.jiankangyi.data.MedicineEntity
import kotlinx.coroutines.flow.Flow

interface MedicineDao {
    fun observeAll(): Flow<List<MedicineEntity>>

    fun observeInReminder(): Flow<List<MedicineEntity>>

    fun observeActiveOn(day: Long): Flow<List<MedicineEntity>>

    suspend fun getByVisitId(visitId: Long): List<MedicineEntity>

    suspend fun getById(id: Long): MedicineEntity?

    suspend fun insert(medicine: MedicineEntity): Long

    suspend fun insertOrReplace(medicine: MedicineEntity): Long

    suspend fun update(medicine: MedicineEntity)

    suspend fun delete(medicine: MedicineEntity)
}
