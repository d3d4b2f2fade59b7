/*
 * Hands a QueryQuizAnswerModified query to withContext with H_2.a. The caller suspends until the
 * query finishes and gets its result back as Any?.
 */
package app.sync.store

import app.database.runTask
import kotlinx.coroutines.CoroutineScope

// Runs the quiz answer query on the dispatcher held by H_2.a.
class GroupLoadRunnerA(
    private val helper: SyncTable
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        runTask(QueryQuizAnswerModified(helper, null))
}
