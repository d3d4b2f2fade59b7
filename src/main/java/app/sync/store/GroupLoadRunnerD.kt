/*
 * Sends a QuizAnswerItemModifiedLoader to withContext with H_2.a. The caller suspends until it
 * finishes and receives the loader's result typed as Any?.
 */
package app.sync.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ua.H_2

// Runs the quiz answer item load on the dispatcher held by H_2.a.
class GroupLoadRunnerD(
    private val helper: SyncDatabaseHelper
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(H_2.a, QuizAnswerItemModifiedLoader(helper))
}
