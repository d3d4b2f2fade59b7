/*
 * Runs ChapterQueryTask for the given chapter on Dispatchers.IO and publishes its untyped result
 * to the supplied LiveData.
 */
package app.bible.coroutines

import androidx.lifecycle.ExternalLiveData
import app.bible.data.ChapterQueryTask
import drasavo.bible.holybible.logic.bean.bible.Chapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 章节的小节加载器
 */
class ChapterSectionsLoader (
    private val liveData: ExternalLiveData<Any>,
    private val viewModel: ReadViewModel,
    private val chapter : Chapter
){

    suspend fun load(){
        val chapterSections = withContext(Dispatchers.IO) { ChapterQueryTask(viewModel.database, chapter).execute() }
        // By this point execution is back on the caller's dispatcher, so the value is set from the
        // calling context.
        liveData.setValue(chapterSections)
    }
}
