/*
 * Pushes every local health record to the server in one pass and returns a summary message with a
 * count for each kind. It gets a token and makes sure the measurement categories exist. Then it
 * uploads the basic profile, all visits, all medicines and all measurements, in that order. Each
 * upload sends the remote id mapped to the local id, or 0 when there is none, and saves the id the
 * server returns, so a later run targets the same remote records. Visits go before medicines so
 * that a medicine's visit_id can be resolved from mappings saved moments earlier.
 */
package app.sync

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.net.RecordUploader
import dao.DaoHub
import app.data.repository.MedicalRepository
import app.data.repository.MedicineQuery
import app.data.repository.VisitQueryCallable
import app.health.util.HealthHelper
import app.util.DateFormatter
import com.cyvara.jiankangyi.data.MedicineEntity
import com.cyvara.jiankangyi.data.VisitEntity
import org.json.JSONObject

class SyncAllRecords(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): String {
        val token = HealthSyncUtils.requireToken()
        val repository = MedicalRepository.getInstance(context)
        // Must run before the category lookups below; any kind whose category id still can't be
        // found is sent as 0.
        HealthSyncUtils.ensureCategories(token)
        val bp = HealthHelper.getMeasurementCategoryId("BP") ?: 0
        val glucose = HealthHelper.getMeasurementCategoryId("GLUCOSE") ?: 0
        val uric = HealthHelper.getMeasurementCategoryId("URIC_ACID") ?: 0
        val weight = HealthHelper.getMeasurementCategoryId("WEIGHT") ?: 0
        // A missing or unparsable "basic_profile" preference becomes an empty JSON object, which
        // skips the profile upload.
        val profile = try {
            JSONObject(HealthHelper.getSessionPreferences().getString("basic_profile", "{}") ?: "{}")
        } catch (e: Exception) {
            JSONObject()
        }
        var basicCount = 0
        // Uploaded only when gender or birth_date is present, always with id 0 and without saving
        // a mapping, so basicCount ends as 0 or 1.
        if (profile.has("gender") || profile.has("birth_date")) {
            RecordUploader.uploadRecord(token, "basic", 0, profile.toString())
            basicCount += 1
        }
        var visitCount = 0
        // All visits, ordered by local id
        val visitDao = repository.database.visitDao() as DaoHub
        val visitQuery = RoomSQLiteQuery.acquire("SELECT * FROM visits ORDER BY id", 0)
        val visits = CoroutinesRoom.execute(
            visitDao.database, false, CancellationSignal(), VisitQueryCallable(visitDao, visitQuery, 2)
        ) as Iterable<VisitEntity>
        for (visit in visits) {
            // A visit that was never synced has no mapping and is sent with id 0.
            val remoteId = HealthHelper.findRemoteIdForLocal("visit", visit.id) ?: 0
            val visitPhoto = HealthSyncUtils.uploadPhoto(context, token, "visit", visit.id, visit.prescriptionPhotoUri)
            // The visit's advice is sent as note and doctor is always empty; photo is added only
            // when uploadPhoto returned a non-blank value.
            val visitBody = JSONObject()
                .put("visit_date", DateFormatter.formatDate(visit.visitDate))
                .put("hospital", visit.hospital)
                .put("department", visit.department)
                .put("doctor", "")
                .put("diagnosis", visit.diagnosis)
                .put("note", visit.advice)
                .also { body ->
                    if (!visitPhoto.isBlank()) body.put("photo", visitPhoto)
                }
            val response = RecordUploader.uploadRecord(token, "visit", remoteId, visitBody.toString())
            // If the response has no "id", the id that was sent is kept, so an unmapped visit with
            // no returned id is saved as mapped to 0.
            val syncedId = response.optInt("id", remoteId)
            HealthHelper.saveIdMapping("visit", visit.id, syncedId)
            visitCount += 1
        }
        var medicineCount = 0
        // All medicines, ordered by local id
        val medicineDao = repository.database.medicineDao() as DaoHub
        val medicineQuery = RoomSQLiteQuery.acquire("SELECT * FROM medicines ORDER BY id", 0)
        val medicines = CoroutinesRoom.execute(
            medicineDao.database, false, CancellationSignal(), MedicineQuery(medicineDao, medicineQuery, 2)
        ) as Iterable<MedicineEntity>
        for (medicine in medicines) {
            val remoteId = HealthHelper.findRemoteIdForLocal("medicine", medicine.id) ?: 0
            // A medicine with no visit, or whose visit has no mapping, gets visit_id 0.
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
            if (!photo.isBlank()) body.put("photo", photo)
            val response = RecordUploader.uploadRecord(token, "medicine", remoteId, body.toString())
            HealthHelper.saveIdMapping("medicine", medicine.id, response.optInt("id", remoteId))
            medicineCount += 1
        }
        var measurementCount = 0
        for (item in repository.getMeasurements()) {
            val remoteId = HealthHelper.findRemoteIdForLocal("measurement", item.id) ?: 0
            // Any type other than BP, WEIGHT or URIC_ACID goes to the glucose category.
            val categoryId = when (item.type) {
                "BP" -> bp
                "WEIGHT" -> weight
                "URIC_ACID" -> uric
                else -> glucose
            }
            val body = JSONObject()
                .put("category_id", categoryId)
                .put("measured_at", DateFormatter.formatDateTime(item.measuredAt))
                .put("value1", item.systolic?.toDouble() ?: item.glucose?.toDouble() ?: 0.0)
                .put("value2", item.diastolic?.toDouble() ?: 0.0)
                .put("value3", 0.0)
                .put("note", item.note)
            val response = RecordUploader.uploadRecord(token, "measurement", remoteId, body.toString())
            HealthHelper.saveIdMapping("measurement", item.id, response.optInt("id", remoteId))
            measurementCount += 1
        }
        // This line is reached only if no upload threw, so the counts cover every record.
        return "已同步到服务器：基础档案 $basicCount 份，就诊 $visitCount 条，用药 $medicineCount 条，测量 $measurementCount 条。"
    }
}
