/*
 * View model of SettingActivity; its viewModelScope runs the settings screen's background work
 * (cache clearing and the like) so that it is cancelled with the screen.
 */
package app.bible.coroutines

import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel()
