/*
 * Inserts one visit through the visit DAO inside a Room transaction on the repository's database,
 * and returns no id to the caller.
 */
package app.medicine.ui

import app.data.repository.MedicalRepository
import com.cyvara.jiankangyi.data.VisitEntity
import androidx.room.withTransaction

class InsertVisitCoroutine(
    private val repository: MedicalRepository,
    private val visit: VisitEntity,
) {
    suspend fun run() {
        val db = repository.database
        db.withTransaction {
            db.visitDao().insert(visit)
        }
    }
}
