/*
 * Stores queryVerseRange's result for one chapter in a NoBackflowLiveData.
 */
package app.bible.coroutines

import app.livedata.NoBackflowLiveData

class ChapterLiveDataLoader constructor(
    private val result: NoBackflowLiveData<Any?>,
    private val repository: PlanDetailViewModel,
    private val bookType: Int,
    private val volumeId: Int,
    private val chapterId: Int
) {
    suspend fun load() {
        // The result type is Any?, so observers must cast it.
        result.value = repository.database.queryVerseRange(bookType, volumeId, chapterId)
    }
}
