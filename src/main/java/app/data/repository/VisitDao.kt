/*
 * Reads and writes the visits table. observeAll emits the visits, newest visit date first, again
 * after each write to the table. The implementation is dao.DaoHub.
 */
package app.data.repository

import com.cyvara.jiankangyi.data.VisitEntity
import kotlinx.coroutines.flow.Flow

interface VisitDao {
    fun observeAll(): Flow<List<VisitEntity>>

    suspend fun getById(id: Long): VisitEntity?

    suspend fun insert(visit: VisitEntity): Long

    suspend fun update(visit: VisitEntity)

    suspend fun delete(visit: VisitEntity)
}
