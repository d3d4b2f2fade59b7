/*
 * Starts loading all diaries in viewModelScope and hands back a LiveData that stays empty until
 * the load posts.
 */
package app.cyvenia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 查询所有心情日记列表
 */
fun CyveNiaViewModel.loadAllDiaries(): MutableLiveData<List<CyveNiaInfo>> {
    val liveData = MutableLiveData<List<CyveNiaInfo>>()
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            loadAllDiariesContinuation(liveData, this@loadAllDiaries)
        }
    }
    // Returned at once; if the ViewModel is cleared before the load ends, the scope cancels and
    // nothing is posted.
    return liveData
}
