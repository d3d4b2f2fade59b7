/*
 * Runs ListQueryTask for one volume id on Dispatchers.IO and publishes the resulting chapter list
 * to the supplied LiveData.
 */
package app.bible.coroutines

import androidx.lifecycle.ExternalLiveData
import app.bible.data.ListQueryTask
import drasavo.bible.holybible.logic.bean.bible.Chapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 一卷书的 目录加载器
 */
class VolumeChaptersLoader(
    private val liveData: ExternalLiveData<List<Chapter>>,
    private val viewModel: ReadViewModel,
    private val volumeId : Int
){

    suspend fun load(){
        val volumeChapters = withContext(Dispatchers.IO) { ListQueryTask(viewModel.database, volumeId).execute() } as List<Chapter>
        // withContext has already returned to the caller's dispatcher, so setValue runs there and
        // not on an IO thread.
        liveData.setValue(volumeChapters)
    }
}
