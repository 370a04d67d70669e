/*
 * Calls serverSync on the IO dispatcher and hands back its untyped result, which may be null.
 */
package app.medicine.ui

import android.content.Context
import app.sync.serverSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryRemoteCoroutine(
    private val context: Context,
) {
    suspend fun run(): Any? {
        return withContext(Dispatchers.IO) {
            serverSync(context)
        }
    }
}
