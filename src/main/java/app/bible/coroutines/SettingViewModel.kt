/*
 * View model of SettingActivity; its viewModelScope runs the settings screen's background work
 * (cache clearing and the like) so that it is cancelled with the screen.
 */
package app.bible.coroutines

import android.content.Context
import android.text.format.Formatter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel : ViewModel() {
    /** Hands the size of the app's cache folders, as a size text, to callback (a one-argument function), on the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun getLanguageGroups(callback: Any, owner: LifecycleOwner) {
        val context = owner as Context
        owner.lifecycleScope.launch {
            val size = withContext(Dispatchers.IO) {
                listOfNotNull(context.cacheDir, context.externalCacheDir)
                    .sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
            }
            (callback as (Any?) -> Any?)(Formatter.formatShortFileSize(context, size))
        }
    }
}
