/*
 * Fetches diaries between startDate and endDate via queryInRange on the IO dispatcher, prepares
 * each one, and posts the list.
 */
package app.cyvenia.viewmodel

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cyvenia.viewmodel.MoodServices as Services

internal suspend fun loadDiariesInRangeContinuation(
    startDate: String,
    endDate: String,
    liveData: MutableLiveData<List<CyveNiaInfo>>,
    viewModel: CyveNiaViewModel
) {
    val dao = Services.browsHibBean.value
    val entityList = withContext(Dispatchers.IO) {
        // Both dates are passed through unchanged; whether the bounds are inclusive is decided by
        // queryInRange.
        dao.queryInRange(startDate, endDate)
    }
    entityList.forEach { viewModel.prepareDiary(it) }
    liveData.postValue(entityList)
}
