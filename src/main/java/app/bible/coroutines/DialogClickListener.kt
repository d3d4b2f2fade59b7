/*
 * Coroutine block of the settings screen's clear-cache row, launched once the user has confirmed:
 * empties the app's cache folders on the IO dispatcher, then hands what is left of them, as a size
 * text, to onResult on the launching (main) dispatcher.
 */
package app.bible.coroutines

import android.text.format.Formatter
import drasavo.bible.holybible.ui.setting.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.CacheUtil
import kotlin.coroutines.Continuation

class DialogClickListener(
    private val onResult: (Any?) -> Any?,
    private val activity: SettingActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val left = withContext(Dispatchers.IO) {
            CacheUtil.clearAll()
            listOfNotNull(activity.cacheDir, activity.externalCacheDir)
                .sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
        }
        onResult(Formatter.formatShortFileSize(activity, left))
    }
}
