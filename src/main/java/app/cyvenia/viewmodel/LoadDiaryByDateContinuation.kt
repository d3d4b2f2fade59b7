/*
 * Looks up one diary by date on the IO dispatcher, prepares it if one is found, and posts the
 * result.
 */
package app.cyvenia.viewmodel

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cyvenia.viewmodel.MoodServices as Services

internal suspend fun loadDiaryByDateContinuation(
    date: String,
    viewModel: CyveNiaViewModel,
    liveData: MutableLiveData<CyveNiaInfo?>
) {
    val dao = Services.browsHibBean.value
    val entity = withContext(Dispatchers.IO) {
        dao.queryByDate(date)
    }
    entity?.let { viewModel.prepareDiary(it) }
    // When no diary exists for the date, null is posted as is, so observers must handle null.
    liveData.postValue(entity)
}
