/*
 * Reads all diaries via queryAll on the IO dispatcher, passes each one to prepareDiary, then posts
 * the finished list.
 */
package app.cyvenia.viewmodel

import androidx.lifecycle.MutableLiveData
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cyvenia.viewmodel.MoodServices as Services

internal suspend fun loadAllDiariesContinuation(
    liveData: MutableLiveData<List<CyveNiaInfo>>,
    viewModel: CyveNiaViewModel
) {
    val dao = Services.browsHibBean.value
    val entityList = withContext(Dispatchers.IO) {
        dao.queryAll()
    }
    // Every entry is prepared before posting, so observers never receive an unprepared item.
    entityList.forEach { viewModel.prepareDiary(it) }
    liveData.postValue(entityList)
}
