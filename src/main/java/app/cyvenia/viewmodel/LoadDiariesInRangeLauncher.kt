/*
 * Launches the range query in viewModelScope and returns a fresh LiveData on every call, so
 * repeated calls never share results.
 */
package app.cyvenia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 按日期范围查询日记
 */
fun CyveNiaViewModel.loadDiariesInRange(
    startDate: String,
    endDate: String
): MutableLiveData<List<CyveNiaInfo>> {
    val liveData = MutableLiveData<List<CyveNiaInfo>>()
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // The argument order differs from the public signature: liveData comes before the
            // ViewModel here.
            loadDiariesInRangeContinuation(startDate, endDate, liveData, this@loadDiariesInRange)
        }
    }
    return liveData
}
