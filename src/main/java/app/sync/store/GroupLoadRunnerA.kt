/*
 * Hands a QueryQuizAnswerModified query to withContext with H_2.a. The caller suspends until the
 * query finishes and gets its result back as Any?.
 */
package app.sync.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ua.H_2

// Runs the quiz answer query on the dispatcher held by H_2.a.
class GroupLoadRunnerA(
    private val helper: SyncDatabaseHelper
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(H_2.a, QueryQuizAnswerModified(helper))
}
