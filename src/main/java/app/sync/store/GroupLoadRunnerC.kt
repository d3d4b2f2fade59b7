/*
 * Runs a ReadBookPlanModifiedLoader through withContext with H_2.a. The caller suspends until the
 * loader is done and gets its result back as Any?.
 */
package app.sync.store

import app.database.runTask
import kotlinx.coroutines.CoroutineScope

// Runs the reading plan load on the dispatcher held by H_2.a.
class GroupLoadRunnerC(
    private val helper: SyncTable
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        runTask(ReadBookPlanModifiedLoader(helper, null))
}
