/*
 * Uploads one medicine by its local id. It sends the photo first, then the record linked to its
 * visit's remote id, and saves the remote id the server returns. Unlike the measurement sync, it
 * doesn't call ensureCategories.
 */
package app.sync

import android.content.Context
import app.net.RecordUploader
import app.data.repository.MedicalRepository
import app.health.util.HealthHelper
import org.json.JSONObject

class SyncMedicine(private val context: Context, private val medicineRecordId: Long) {
    suspend fun invokeSuspend(): String {
        val token = HealthSyncUtils.requireToken()
        val medicine = MedicalRepository.getInstance(context).getMedicineById(medicineRecordId)
            ?: return "药品未找到，未同步。"
        val remoteId = HealthHelper.findRemoteIdForLocal("medicine", medicine.id) ?: 0
        // visit_id is 0 when the medicine has no visit or that visit has no mapping, so the link
        // is sent only once the visit has been synced.
        val remoteVisitId = medicine.visitId?.let { HealthHelper.findRemoteIdForLocal("visit", it) ?: 0 } ?: 0
        val photo = HealthSyncUtils.uploadPhoto(context, token, "medicine", medicine.id, medicine.photoUri)
        val body = JSONObject()
            .put("visit_id", remoteVisitId)
            .put("drug_name", medicine.name)
            .put("spec", medicine.usage)
            .put("manufacturer", medicine.manufacturer)
            .put("dosage", medicine.dosage)
            .put("monthly_usage", "")
            .put("price", medicine.price)
            .put("taken_at", "")
            .put("note", medicine.note)
            .also { if (!photo.isBlank()) it.put("photo", photo) }
        val response = RecordUploader.uploadRecord(token, "medicine", remoteId, body.toString())
        // Falls back to the id that was sent when the response has no "id".
        HealthHelper.saveIdMapping("medicine", medicine.id, response.optInt("id", remoteId))
        return "药品已同步到服务器。"
    }
}
