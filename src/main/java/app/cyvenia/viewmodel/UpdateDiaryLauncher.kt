/*
 * Starts the save in viewModelScope and returns nothing, so callers cannot observe when it
 * finishes; clearing the ViewModel cancels an unfinished save.
 */
package app.cyvenia.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 保存/更新日记
 */
fun CyveNiaViewModel.updateDiary(
    date: String,
    moodTag: String,
    note: String
) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            updateDiaryContinuation(date, moodTag, note)
        }
    }
}
