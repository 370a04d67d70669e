/*
 * Calls app.sync.ServerSync on the IO dispatcher and returns its string result to the caller.
 */
package app.medicine.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSyncData(context: Context): String {
    return withContext(Dispatchers.IO) {
        app.sync.ServerSync(context).sync()
    }
}
