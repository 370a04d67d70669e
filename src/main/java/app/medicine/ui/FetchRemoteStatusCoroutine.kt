/*
 * Runs syncAllRecords on the IO dispatcher and returns the string it produces to the suspended
 * caller.
 */
package app.medicine.ui

import android.content.Context
import app.sync.syncAllRecords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchRemoteStatusCoroutine(
    private val context: Context,
) {
    suspend fun run(): String {
        return withContext(Dispatchers.IO) {
            syncAllRecords(context)
        }
    }
}
