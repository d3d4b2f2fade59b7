/*
 * View model of SettingActivity; its viewModelScope runs the settings screen's background work
 * (cache clearing and the like) so that it is cancelled with the screen.
 */
package app.bible.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import language.LanguageUtil

class SettingViewModel : ViewModel() {
    /** Hands the name of the app's current language to callback (a one-argument function), on the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun getLanguageGroups(callback: Any, owner: LifecycleOwner) {
        owner.lifecycleScope.launch { (callback as (Any?) -> Any?)(LanguageUtil.getCurrentLanguage().languageName) }
    }
}
