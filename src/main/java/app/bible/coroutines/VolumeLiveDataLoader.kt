/*
 * Loads one chapter's text through the repository's database into an untyped LiveData.
 */
package app.bible.coroutines

import androidx.lifecycle.MutableLiveData

class VolumeLiveDataLoader constructor(
    private val result: MutableLiveData<Any?>,
    private val repository: AudioDataCallbackHolder,
    private val bookType: Int,
    private val volumeId: Int,
    private val chapterId: Int
) {
    suspend fun load() {
        // The assignment is setValue, so the call must run on the main thread.
        result.value = repository.database.loadChapterText(bookType, volumeId, chapterId)
    }
}
