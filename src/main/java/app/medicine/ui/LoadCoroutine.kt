/*
 * Runs syncBasicProfile on the IO dispatcher and returns its result.
 */
package app.medicine.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCoroutine(context: Context) = withContext(Dispatchers.IO) { syncBasicProfile() }
