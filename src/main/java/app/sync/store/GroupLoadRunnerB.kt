/*
 * Passes a BookmarkModifiedLoader to withContext with H_2.a. The caller suspends until the loader
 * returns, then receives its result typed as Any?.
 */
package app.sync.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ua.H_2

// Runs the bookmark load on the dispatcher held by H_2.a.
class GroupLoadRunnerB(
    private val helper: SyncDatabaseHelper
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(H_2.a, BookmarkModifiedLoader(helper))
}
