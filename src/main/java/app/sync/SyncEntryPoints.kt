/*
 * The sync entry points the screens call, one suspend function each over the classes of this
 * package. syncVisit pushes one visit the way SyncAllRecords pushes each visit, so that the
 * medicines pushed after it find its remote id.
 */
package app.sync

import android.content.Context
import app.data.repository.MedicalRepository
import app.health.util.HealthHelper
import app.net.RecordUploader
import app.util.DateFormatter
import com.cyvara.jiankangyi.data.MedicineEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun syncAllRecords(context: Context): String = SyncAllRecords(context).invokeSuspend()

suspend fun serverSync(context: Context): String = ServerSync(context).sync()

suspend fun syncMedicine(context: Context, medicineId: Long): String = SyncMedicine(context, medicineId).invokeSuspend()

suspend fun syncMeasurement(context: Context, measurementId: Long): String =
    SyncMeasurement(context, measurementId).invokeSuspend()

/** Reports a reminder event such as 已服用 for the medicine (ReminderUploader); never throws on upload. */
@Suppress("UNCHECKED_CAST")
suspend fun scheduleReminder(medicine: MedicineEntity, status: String, note: String? = "") {
    val report = ReminderUploader(medicine, System.currentTimeMillis(), status, note ?: "", null)
    withContext(Dispatchers.IO, report as suspend CoroutineScope.() -> Any?)
}

suspend fun syncVisit(context: Context, visitId: Long): String {
    val token = HealthSyncUtils.requireToken()
    val visit = MedicalRepository.getInstance(context).getVisitById(visitId) ?: return "就诊记录未找到，未同步。"
    val remoteId = HealthHelper.findRemoteIdForLocal("visit", visit.id) ?: 0
    val photo = HealthSyncUtils.uploadPhoto(context, token, "visit", visit.id, visit.prescriptionPhotoUri)
    val body = JSONObject()
        .put("visit_date", DateFormatter.formatDate(visit.visitDate))
        .put("hospital", visit.hospital)
        .put("department", visit.department)
        .put("doctor", "")
        .put("diagnosis", visit.diagnosis)
        .put("note", visit.advice)
    if (!photo.isBlank()) body.put("photo", photo)
    val response = RecordUploader.uploadRecord(token, "visit", remoteId, body.toString())
    HealthHelper.saveIdMapping("visit", visit.id, response.optInt("id", remoteId))
    return "就诊记录已同步到服务器。"
}
