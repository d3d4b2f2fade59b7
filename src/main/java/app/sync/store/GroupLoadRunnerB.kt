/*
 * Passes a BookmarkModifiedLoader to withContext with H_2.a. The caller suspends until the loader
 * returns, then receives its result typed as Any?.
 */
package app.sync.store

import app.database.runTask
import kotlinx.coroutines.CoroutineScope

// Runs the bookmark load on the dispatcher held by H_2.a.
class GroupLoadRunnerB(
    private val helper: SyncTable
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        runTask(BookmarkModifiedLoader(helper, null))
}
