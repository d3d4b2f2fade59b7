/*
 * Sends a QuizAnswerItemModifiedLoader to withContext with H_2.a. The caller suspends until it
 * finishes and receives the loader's result typed as Any?.
 */
package app.sync.store

import app.database.runTask
import kotlinx.coroutines.CoroutineScope

// Runs the quiz answer item load on the dispatcher held by H_2.a.
class GroupLoadRunnerD(
    private val helper: SyncTable
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        runTask(QuizAnswerItemModifiedLoader(helper, null))
}
