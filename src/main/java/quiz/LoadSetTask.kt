/*
 * Runs an answer-date set query for a pair of book ids and posts the resulting set.
 */
package quiz

import app.bible.data.AnswerDateSetQuery
import androidx.lifecycle.MutableLiveData
import services.Services
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSetTask(
    val bookBId: Int,
    val toBookBId: Int,
    val liveData: MutableLiveData<HashSet<*>>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Form the Java callers hand to CoroutineLauncher.launch (the last argument is unused). */
    constructor(bookBId: Int, toBookBId: Int, liveData: MutableLiveData<HashSet<*>>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(bookBId, toBookBId, liveData)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val state = Services.getState()
        // The query takes toBookBId before bookBId.
        liveData.postValue(withContext(Dispatchers.IO) { AnswerDateSetQuery(state, toBookBId, bookBId, null).invokeSuspend(Unit)} as HashSet<*>)
    }
}
