/*
 * Launches the single-date lookup in viewModelScope and returns its LiveData right away, before
 * any value has been posted.
 */
package app.cyvenia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 按日期查询单条日记
 */
fun CyveNiaViewModel.loadDiaryByDate(date: String): MutableLiveData<CyveNiaInfo?> {
    val liveData = MutableLiveData<CyveNiaInfo?>()
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // this@loadDiaryByDate passes the receiver ViewModel, whose prepareDiary the
            // continuation calls on the result.
            loadDiaryByDateContinuation(date, this@loadDiaryByDate, liveData)
        }
    }
    return liveData
}
