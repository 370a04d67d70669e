/*
 * Calls app.sync2.ServerSync on the IO dispatcher and returns its string result to the caller.
 */
package app.medicine.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSyncData(context: Context): String {
    return withContext(Dispatchers.IO) {
        app.sync2.ServerSync(context).sync()
    }
}
