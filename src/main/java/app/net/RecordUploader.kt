/*
 * The app's network client. Every call is a blocking form POST (action plus fields) to the
 * server_url string resource and returns the one JSON object the server replies; callers run it on
 * Dispatchers.IO. A refused request (an error status, a reply that is not JSON, or "ok" false)
 * throws an IOException carrying the server's message, which the screens show as it is.
 */
package app.net

import app.health.util.HealthHelper
import com.cyvara.jiankangyi.R
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object RecordUploader {
    @JvmStatic
    fun post(params: Map<*, *>): JSONObject {
        val context = HealthHelper.appContext ?: throw IllegalStateException("SessionStore 尚未初始化")
        val connection = URL(context.getString(R.string.server_url)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
            val body = params.entries.joinToString("&") { URLEncoder.encode("${it.key}", "UTF-8") + "=" + URLEncoder.encode("${it.value}", "UTF-8") }
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            val text = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) }
            val reply = try { JSONObject(text ?: "") } catch (e: JSONException) { null }
            if (code !in 200..299 || reply == null || !reply.optBoolean("ok", true)) {
                throw IOException(reply?.optString("message")?.ifBlank { null } ?: "服务器错误（HTTP $code）")
            }
            return reply
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    fun postForm(params: Map<*, *>): JSONObject = post(params)

    /** Creates (id 0) or updates one record of the given type; the reply holds its remote "id". */
    @JvmStatic
    fun uploadRecord(token: String, type: String, id: Int, data: String): JSONObject =
        post(mapOf("action" to "save_record", "token" to token, "type" to type, "id" to id.toString(), "data" to data))

    @JvmStatic
    fun upload(token: String, type: String, id: Int, data: String): JSONObject = uploadRecord(token, type, id, data)

    /** The whole record: basic, categories, visits, medicines and measurements. */
    @JvmStatic
    fun fetchRecord(token: String): JSONObject = post(mapOf("action" to "get_record", "token" to token))

    @JvmStatic
    fun fetchJson(token: String): JSONObject = post(mapOf("action" to "get_categories", "token" to token))
}
