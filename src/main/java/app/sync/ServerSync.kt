/*
 * Pulls the user's full health record from the server and merges it into local storage, returning
 * a one-line summary of what changed. The basic profile goes into shared preferences, and the
 * category list is stored through HealthHelper. Visits, medicines and measurements are each
 * upserted by looking up a remote-to-local id mapping and saving a new mapping after every write.
 * The order of sections matters: categories are read before measurements so types can be resolved,
 * and visits are saved before medicines so a medicine's visit_id can be mapped to a local visit.
 */
package app.sync

import android.content.Context
import androidx.core.content.edit
import androidx.room.h_2
import com.cyvara.jiankangyi.data.AppDatabase_Impl
import com.cyvara.jiankangyi.data.MeasurementEntity
import com.cyvara.jiankangyi.data.MedicineEntity
import com.cyvara.jiankangyi.data.VisitEntity
import app.util.DateFormatter
import org.json.JSONArray
import org.json.JSONObject
import app.net.RecordUploader
import app.data.repository.MeasurementWriteCallable
import app.data.repository.MedicalRepository
import app.health.util.HealthHelper
import storage.DatabaseHolder
import java.text.SimpleDateFormat
import java.util.Locale

class ServerSync(private val context: Context) {
    suspend fun sync(): String {
        val token = HealthSyncUtils.requireToken()
        val record = RecordUploader.fetchRecord(token)
        val repository = MedicalRepository.get(context)

        // The profile is written only when the record has a basic object; any missing field is
        // stored as an empty string, because optString returns that.
        val basic = record.optJSONObject("basic")
        if (basic != null) {
            val basicProfile = JSONObject()
                .put("gender", basic.optString("gender"))
                .put("birth_date", basic.optString("birth_date"))
                .put("height", basic.optString("height"))
                .put("weight", basic.optString("weight"))
                .put("blood_type", basic.optString("blood_type"))
                .put("allergy", basic.optString("allergy"))
            // If the app context is not set, checkNotNull throws IllegalStateException, so the
            // sync aborts after the fetch but before any visits, medicines or measurements are
            // written.
            checkNotNull(HealthHelper.appContext) { "SessionStore 尚未初始化" }
                .getSharedPreferences("health_station_session", Context.MODE_PRIVATE)
                .edit { putString("basic_profile", basicProfile.toString()) }
        }

        val categories = record.optJSONArray("categories") ?: JSONArray()
        HealthHelper.saveMeasurementCategories(categories)
        // These ids are read after the category list is stored; a missing id becomes 0, which the
        // measurement checks below treat as no match.
        val bpId = HealthHelper.getMeasurementCategoryId("BP") ?: 0
        val glucoseId = HealthHelper.getMeasurementCategoryId("GLUCOSE") ?: 0
        val uricAcidId = HealthHelper.getMeasurementCategoryId("URIC_ACID") ?: 0
        val weightId = HealthHelper.getMeasurementCategoryId("WEIGHT") ?: 0
        // Maps each positive remote category id to a type by a substring of its name; the first
        // matching branch wins, names that match none are left out, and a repeated id keeps the
        // last type seen.
        val categoryTypes = linkedMapOf<Int, String>()
        for (index in 0 until categories.length()) {
            val item = categories.optJSONObject(index) ?: continue
            val remoteId = item.optInt("id", 0)
            if (remoteId <= 0) continue
            val name = item.optString("name")
            val type = when {
                name.contains("血压") -> "BP"
                name.contains("尿酸") -> "URIC_ACID"
                name.contains("血糖") -> "GLUCOSE"
                name.contains("体重") -> "WEIGHT"
                else -> ""
            }
            if (!type.isBlank()) categoryTypes[remoteId] = type
        }

        val visits = record.optJSONArray("visits") ?: JSONArray()
        var visitCount = 0
        for (index in 0 until visits.length()) {
            val item = visits.optJSONObject(index) ?: continue
            val remoteId = item.optInt("id", 0)
            if (remoteId <= 0) continue
            val localId = HealthHelper.findLocalIdForRemote("visit", remoteId)
            // A visit is updated in place only if its mapping exists and the row still loads;
            // otherwise the id stays 0 and a new row is saved, with local-only fields such as the
            // photo and createdAt either kept or started fresh.
            val existing = localId?.let { repository.getVisitById(it) }
            val entity = VisitEntity(
                id = existing?.id ?: 0,
                visitDate = DateFormatter.parseDate(item.optString("visit_date"))
                    ?: DateFormatter.dayStart(System.currentTimeMillis()),
                hospital = item.optString("hospital"),
                department = item.optString("department"),
                diagnosis = item.optString("diagnosis"),
                advice = item.optString("note"),
                prescriptionPhotoUri = existing?.prescriptionPhotoUri,
                createdAt = existing?.createdAt ?: System.currentTimeMillis()
            )
            val newLocalId = repository.saveVisit(entity)
            // The mapping is saved right after each visit so that medicines in the same record can
            // resolve their visit_id.
            HealthHelper.saveIdMapping("visit", newLocalId, remoteId)
            visitCount++
        }

        val medicines = record.optJSONArray("medicines") ?: JSONArray()
        var medicineCount = 0
        for (index in 0 until medicines.length()) {
            val item = medicines.optJSONObject(index) ?: continue
            val remoteId = item.optInt("id", 0)
            if (remoteId <= 0) continue
            val localId = HealthHelper.findLocalIdForRemote("medicine", remoteId)
            val existing = localId?.let { repository.getMedicineById(it) }
            val visitRemoteId = item.optInt("visit_id", 0)
            // A visit_id resolves only through stored mappings; a zero, negative or unmapped id
            // leaves visitId null.
            val visitId = if (visitRemoteId > 0) {
                HealthHelper.findLocalIdForRemote("visit", visitRemoteId)
            } else {
                null
            }
            // The server sends no schedule, so start date, cycle length, times, reminder and
            // enabled flags come from the existing row or from these defaults.
            val entity = MedicineEntity(
                id = existing?.id ?: 0,
                visitId = visitId,
                name = item.optString("drug_name"),
                usage = item.optString("spec"),
                dosage = item.optString("dosage"),
                manufacturer = item.optString("manufacturer"),
                price = item.optDouble("price", 0.0),
                startDate = existing?.startDate ?: DateFormatter.dayStart(System.currentTimeMillis()),
                cycleDays = existing?.cycleDays ?: 36500,
                times = existing?.times ?: "08:00",
                note = item.optString("note"),
                photoUri = existing?.photoUri,
                inReminder = existing?.inReminder ?: false,
                enabled = existing?.enabled ?: true,
                createdAt = existing?.createdAt ?: System.currentTimeMillis()
            )
            val newLocalId = repository.saveMedicine(entity)
            HealthHelper.saveIdMapping("medicine", newLocalId, remoteId)
            medicineCount++
        }

        val measurements = record.optJSONArray("measurements") ?: JSONArray()
        var measurementCount = 0
        for (index in 0 until measurements.length()) {
            val item = measurements.optJSONObject(index) ?: continue
            val remoteId = item.optInt("id", 0)
            if (remoteId <= 0) continue
            val categoryRemoteId = item.optInt("category_id", 0)
            // Unknown categories fall back to the stored category ids, then to a guess from value2
            val type = categoryTypes[categoryRemoteId]
                ?: when {
                    // Example: category_id 7 missing from categoryTypes but equal to bpId gives
                    // BP; if no stored id matches and value2 is 80, the guess is BP; with value2 0
                    // it is GLUCOSE.
                    bpId > 0 && categoryRemoteId == bpId -> "BP"
                    uricAcidId > 0 && categoryRemoteId == uricAcidId -> "URIC_ACID"
                    weightId > 0 && categoryRemoteId == weightId -> "WEIGHT"
                    glucoseId > 0 && categoryRemoteId == glucoseId -> "GLUCOSE"
                    item.optDouble("value2", 0.0) > 0.0 -> "BP"
                    else -> "GLUCOSE"
                }
            val value1 = item.optDouble("value1", 0.0)
            val value2 = item.optDouble("value2", 0.0)
            // Unlike visits and medicines, the mapped id is used directly without loading the row;
            // 0 means a new row.
            val localId = HealthHelper.findLocalIdForRemote("measurement", remoteId) ?: 0L
            val entity = MeasurementEntity(
                id = localId,
                type = type,
                measuredAt = try {
                    // A strict "yyyy-MM-dd HH:mm" parse is tried first; on failure or null it
                    // falls back to DateFormatter.parseDate, then to the current time.
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                        .apply { isLenient = false }
                        .parse(item.optString("measured_at"))
                        ?.time
                } catch (e: Exception) {
                    null
                } ?: DateFormatter.parseDate(item.optString("measured_at"))
                    ?: System.currentTimeMillis(),
                systolic = if (type == "BP") value1.toInt() else null,
                diastolic = if (type == "BP") value2.toInt() else null,
                glucose = if (type == "BP") null else value1,
                note = item.optString("note")
            )
            val measurementDao = repository.database.measurementDao() as DatabaseHolder
            // The result of this call is cast to Long and used as the local id in the mapping
            // below, so it must stay a Long.
            val newLocalId = h_2.b(
                measurementDao.database as AppDatabase_Impl,
                MeasurementWriteCallable(measurementDao, entity, 0)
            ) as Long
            HealthHelper.saveIdMapping("measurement", newLocalId, remoteId)
            measurementCount++
        }

        // Basic is reported as updated when the key exists and is not JSON null; the counts
        // include only items that had a positive id.
        return "已从服务器同步：基础档案${if (record.has("basic") && !record.isNull("basic")) "已更新" else "为空"}，就诊 ${visitCount} 条，用药 ${medicineCount} 条，测量 ${measurementCount} 条。"
    }
}
