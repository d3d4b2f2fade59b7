/*
 * Runs a QueryQuizAnswerModified query on the IO dispatcher. The caller suspends until the
 * query finishes and gets its result back as Any?.
 */
package app.sync.store

import app.database.runTask
import kotlinx.coroutines.CoroutineScope

// Runs the quiz answer query on the IO dispatcher.
class GroupLoadRunnerA(
    private val helper: SyncTable
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        runTask(QueryQuizAnswerModified(helper, null))
}
