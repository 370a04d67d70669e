/*
 * Uploads one measurement, chosen by its local id, and saves the remote id that comes back, using
 * the same body layout as the full sync. Category ids are looked up after ensureCategories, and a
 * null lookup becomes 0.
 */
package app.sync

import android.content.Context
import app.net.RecordUploader
import app.data.repository.MedicalRepository
import app.health.util.HealthHelper
import app.util.DateFormatter
import org.json.JSONObject

class SyncMeasurement(private val context: Context, private val measurementId: Long) {
    suspend fun invokeSuspend(): String {
        val token = HealthSyncUtils.requireToken()
        HealthSyncUtils.ensureCategories(token)
        // Loads all measurements and scans them for the id; if none matches, a message is returned
        // and nothing is uploaded.
        val item = MedicalRepository.getInstance(context).getMeasurements().firstOrNull { it.id == measurementId }
            ?: return "测量记录未找到，未同步。"
        val remoteId = HealthHelper.findRemoteIdForLocal("measurement", item.id) ?: 0
        val categoryId = when (item.type) {
            "BP" -> HealthHelper.getMeasurementCategoryId("BP")
            "WEIGHT" -> HealthHelper.getMeasurementCategoryId("WEIGHT")
            "URIC_ACID" -> HealthHelper.getMeasurementCategoryId("URIC_ACID")
            else -> HealthHelper.getMeasurementCategoryId("GLUCOSE")
        } ?: 0
        val body = JSONObject()
            .put("category_id", categoryId)
            .put("measured_at", DateFormatter.formatDateTime(item.measuredAt))
            .put("value1", item.systolic?.toDouble() ?: item.glucose?.toDouble() ?: 0.0)
            .put("value2", item.diastolic?.toDouble() ?: 0.0)
            .put("value3", 0.0)
            .put("note", item.note)
            .toString()
        // remoteId is 0 when this measurement has no mapping yet; if the response lacks "id", that
        // same value is saved.
        val response = RecordUploader.uploadRecord(token, "measurement", remoteId, body)
        HealthHelper.saveIdMapping("measurement", item.id, response.optInt("id", remoteId))
        return "测量记录已同步到服务器。"
    }
}
