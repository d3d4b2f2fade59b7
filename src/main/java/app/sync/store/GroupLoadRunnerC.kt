/*
 * Runs a ReadBookPlanModifiedLoader through withContext with H_2.a. The caller suspends until the
 * loader is done and gets its result back as Any?.
 */
package app.sync.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ua.H_2

// Runs the reading plan load on the dispatcher held by H_2.a.
class GroupLoadRunnerC(
    private val helper: SyncDatabaseHelper
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(H_2.a, ReadBookPlanModifiedLoader(helper))
}
