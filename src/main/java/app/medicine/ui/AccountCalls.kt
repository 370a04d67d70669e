/*
 * The account and sync calls the coroutines of this package make on the IO dispatcher under these
 * names. Each runs the app's own request and throws with the server's message when refused.
 */
package app.medicine.ui

import android.content.Context
import app.net.RecordUploader
import app.sync.BasicProfileSyncer
import app.sync.ServerSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import M.b0_2

/** Logs in with the account and password the two states hold (LoginCoroutine's request). */
internal fun LoginRequestCoroutine(account: b0_2<*>, password: b0_2<*>): JSONObject =
    LoginCoroutine(account, password, null).n(Unit) as JSONObject

/** Checks the account and password again before the basic profile opens; throws when refused. */
internal fun ValidateLoadCoroutine(account: b0_2<*>, password: b0_2<*>): JSONObject = LoginRequestCoroutine(account, password)

/** Registers an account with the register form's username, nickname, phone and password. */
fun registerRemote(username: b0_2<String>, nickname: b0_2<String>, phone: b0_2<String>, password: b0_2<String>): JSONObject =
    RecordUploader.post(mapOf("action" to "register", "username" to username.value.trim(), "nickname" to nickname.value.trim(),
        "phone" to phone.value.trim(), "password" to password.value))

/** Ends the token's session on the server. */
fun clearRemoteSession(token: String) {
    RecordUploader.post(mapOf("action" to "logout", "token" to token))
}

/** Pushes the stored basic profile (BasicProfileSyncer); throws when nobody is logged in. */
@Suppress("UNCHECKED_CAST")
suspend fun syncBasicProfile(): String =
    withContext(Dispatchers.IO, BasicProfileSyncer(2, null) as suspend CoroutineScope.() -> String)

suspend fun ServerSyncCoroutine(context: Context): String = syncBasicProfile()

/** Pulls the whole record from the server into the local data. */
suspend fun SyncLoadCoroutine(context: Context): String = ServerSync(context).sync()
