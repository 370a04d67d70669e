/*
 * The session store (also named session.SessionStore): the app context set at startup, the
 * health_station_session preferences (token, user_json, basic_profile), and what sync keeps
 * there besides: the server's measurement categories, the local-to-remote id mapping of each
 * record kind ("idmap_<kind>", {local id: remote id}) and named JSON stores such as the photo
 * path caches. Everything throws "SessionStore 尚未初始化" until appContext is set.
 */
package app.health.util

import android.content.Context
import android.content.SharedPreferences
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

    /** The medicine editor, a composable filed under this name; its form comes in with its own issue. */
    @JvmStatic
    fun EditScreen(draftId: Long, onDone: l2.a_2, composer: M.p_2, changed: Int) {
    }
}
