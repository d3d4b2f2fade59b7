/*
 * Builds a SyncDataCoroutine from the step, the owner and the result resource, then runs it on the
 * IO dispatcher and suspends until it returns.
 */
package app.sync

import app.bible.data.DeferredUiAction
import drasavo.bible.holybible.logic.sync.bean.SyncResultSet
import drasavo.bible.holybible.net.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplySyncResult(
    private val step: DeferredUiAction,
    private val owner: SyncManager,
    private val resource: Resource<SyncResultSet>
) {
    suspend fun run() {
        withContext(Dispatchers.IO) { syncData(step, owner, resource) }
    }
}
