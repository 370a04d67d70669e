/*
 * The session store (also named session.SessionStore): the app context set at startup, the
 * health_station_session preferences (token, user_json, basic_profile), and what sync keeps
 * there besides: the server's measurement categories, the local-to-remote id mapping of each
 * record kind ("idmap_<kind>", {local id: remote id}) and named JSON stores such as the photo
 * path caches. Everything throws "SessionStore 尚未初始化" until appContext is set. It also holds
 * composables of the medicine pages: the medicine editor, a visit's card and a number field.
 */
package app.health.util

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.alarm.AlarmScheduler
import app.data.repository.MedicalRepository
import app.medicine.ui.MedicineSectionContent
import app.medicine.ui.ContentSlotLambda
import app.medicine.ui.DialogComposables
import app.medicine.ui.FormFieldLambda
import app.medicine.ui.SaveMedicineAction
import app.medicine.ui.ScreenContentLambda
import app.medicine.ui.TextFieldAction
import app.medicine.ui.VisitDetailLambda
import app.medicine.ui.medicineFormLoader
import app.record.RecordUploader
import app.util.DateFormatter
import com.cyvara.jiankangyi.data.MedicineEntity
import com.cyvara.jiankangyi.data.VisitEntity
import app.medicine.ui.CommonComponents
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object HealthHelper {
    @JvmField
    var appContext: Context? = null

    private val categoryWords = mapOf("BP" to "血压", "GLUCOSE" to "血糖", "URIC_ACID" to "尿酸", "WEIGHT" to "体重")

    @JvmStatic
    fun prefs(): SharedPreferences = checkNotNull(appContext) { "SessionStore 尚未初始化" }
        .getSharedPreferences("health_station_session", Context.MODE_PRIVATE)

    @JvmStatic
    fun getSessionPreferences(): SharedPreferences = prefs()

    /** The JSON object stored under name, or an empty one when it is missing or unreadable. */
    @JvmStatic
    fun jsonStore(name: String): JSONObject =
        try { JSONObject(prefs().getString(name, null) ?: "{}") } catch (e: JSONException) { JSONObject() }

    @JvmStatic
    fun saveJsonStore(name: String, store: JSONObject) {
        prefs().edit().putString(name, store.toString()).apply()
    }

    /** Keeps the server's category list ({id, name} items). */
    @JvmStatic
    fun saveMeasurementCategories(categories: JSONArray) {
        prefs().edit().putString("measurement_categories", categories.toString()).apply()
    }

    /** The remote id of the stored category whose name holds the word for code (BP 血压...). */
    @JvmStatic
    fun getMeasurementCategoryId(code: String): Int? {
        val word = categoryWords[code] ?: return null
        val categories = try { JSONArray(prefs().getString("measurement_categories", null) ?: "[]") } catch (e: JSONException) { JSONArray() }
        for (index in 0 until categories.length()) {
            val item = categories.optJSONObject(index) ?: continue
            if (item.optInt("id") > 0 && item.optString("name").contains(word)) return item.optInt("id")
        }
        return null
    }

    @JvmStatic
    fun findRemoteIdForLocal(kind: String, localId: Long): Int? =
        jsonStore("idmap_$kind").optInt(localId.toString()).takeIf { it > 0 }

    @JvmStatic
    fun findLocalIdForRemote(kind: String, remoteId: Int): Long? {
        val map = jsonStore("idmap_$kind")
        return map.keys().asSequence().firstOrNull { map.optInt(it) == remoteId }?.toLong()
    }

    /** Maps localId to remoteId, dropping any other local id mapped to the same remote record. */
    @JvmStatic
    fun saveIdMapping(kind: String, localId: Long, remoteId: Int) {
        val map = jsonStore("idmap_$kind")
        map.keys().asSequence().filter { remoteId > 0 && map.optInt(it) == remoteId }.toList().forEach { map.remove(it) }
        saveJsonStore("idmap_$kind", map.put(localId.toString(), remoteId))
    }

    /** A visit's card in the visit list: VisitDetailLambda's date, place, lines and medicines. */
    @JvmStatic
    fun VisitCard(visit: VisitEntity, medicines: List<MedicineEntity>, onEdit: l2.a_2, onDelete: l2.a_2, composer: M.p_2, changed: Int) {
        composer.S(-1048253196)
        CommonComponents.sectionCard(null, U.f_2.b(-1361532620, VisitDetailLambda(visit, ArrayList(medicines), onEdit, onDelete), composer), composer, 48)
        composer.r()
    }

    /**
     * The medicine editor (添加提醒药品, or 编辑提醒药品 for an id): name, tablets per box, per dose
     * and per day, the cycle (start date, days, reminder times) and a note. Saving puts the
     * medicine in reminder, pushes it when logged in, arms its alarms and calls onDone.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EditScreen(id: Long, onDone: l2.a_2, composer: M.p_2, changed: Int) {
        composer.S(-1410839567)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val repository = MedicalRepository.getInstance(context)
        val scope = (ListHelper.remember(composer) { M.y_2(M.d_2.z(composer)) } as M.y_2).d
        val scheduler = ListHelper.remember(composer) { AlarmScheduler(context) } as AlarmScheduler
        fun <T> state(initial: T) = ListHelper.remember(composer) { M.d_2.M(initial, M.V_2.i) } as M.b0_2<T>
        val name = state(""); val spec = state(""); val perDose = state("1"); val perDay = state("1")
        val manufacturer = state(""); val price = state(0.0); val times = state("08:00,20:00")
        val note = state(""); val visitId = state<Long?>(null); val error = state("")
        val startDate = ListHelper.remember(composer) { M.d_2.L(DateFormatter.startOfDay(System.currentTimeMillis())) } as M.g0_2
        val cycleDays = ListHelper.remember(composer) { M.IntState(30) } as M.f0_2
        val createdAt = ListHelper.remember(composer) { M.d_2.L(System.currentTimeMillis()) } as M.g0_2
        val load: suspend (Any?) -> Unit = {
            medicineFormLoader(id, repository, name, spec, perDose, perDay, manufacturer, price, startDate, cycleDays, times, note, visitId, createdAt)
        }
        M.d_2.e(composer, id, l2.e_2 { receiver, completion -> (load as Function2<Any?, Any?, Any?>).invoke(receiver, completion) })
        val save = SaveMedicineAction(scope, spec, perDose, perDay, name, error, times, repository, id, context, scheduler, onDone,
            visitId, manufacturer, price, startDate, cycleDays, note, createdAt)
        val content = l2.f_2 { _, composerObj, _ ->
            val c = composerObj as M.p_2
            c.U()
            J.q2_2.b(name.value, TextFieldAction(4, name), androidx.compose.foundation.layout.b_2.a, false, false, null, DialogComposables.drugNameLabelLambda,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 1573296, 12582912, 0, 8257464)
            LabeledButton("药品规格（片/盒）", spec.value, TextFieldAction(5, spec), c, 6)
            LabeledButton("一次几片（片/次）", perDose.value, TextFieldAction(6, perDose), c, 6)
            LabeledButton("一天几次（次/天）", perDay.value, TextFieldAction(7, perDay), c, 6)
            U.f_2.b(1651468338, MedicineSectionContent(startDate, cycleDays, times, 1), c).j(c, 0)
            J.q2_2.b(note.value, TextFieldAction(8, note), androidx.compose.foundation.layout.b_2.a, false, false, null, DialogComposables.noteFieldLambda,
                null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, c, 1573296, 805306368, 0, 7864248)
            c.Q(-1410797035)
            if (error.value.isNotBlank()) {
                J.U2.b(error.value, null, (c.k(J.k0_2.a) as J.i0_2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066)
            }
            c.p(false)
            J.w2_2.b(save, null, false, null, null, null, null, null, null, DialogComposables.saveReminderButtonLambda, c, 805306368, 510)
            c.p(true)
            Unit
        }
        J.C2_2.a(null, U.f_2.b(-1083045913, ContentSlotLambda(id, onDone, 0), composer), null, null, null, 0, 0L, 0L, null,
            U.f_2.b(-84553203, content, composer), composer, 805306416, 509)
        composer.r()?.d = ScreenContentLambda(id, onDone, changed, 0)
    }

    /** A number field with its label (the medicine editor's), as RecordUploader.InputField. */
    @JvmStatic
    fun LabeledButton(label: String, value: String, onChange: l2.c_2, composer: M.p_2, changed: Int) {
        composer.S(-1316216790)
        RecordUploader.InputField(label, value, onChange, composer, changed)
        composer.r()?.d = FormFieldLambda(label, value, onChange, changed, 0)
    }
}
