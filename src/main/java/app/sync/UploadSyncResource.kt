/*
 * Builds a SyncUserDataSuspend from the resource, the success callback and the owner on the
 * caller's thread, then runs it on the IO dispatcher and suspends until it returns.
 */
package app.sync

import drasavo.bible.holybible.logic.sync.bean.SyncDataSet
import drasavo.bible.holybible.net.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadSyncResource(
    private val owner: SyncManager,
    private val sync: Resource<SyncDataSet>,
    private val onSuccess: FlagResetCallback
) {
    suspend fun run() {
        withContext(Dispatchers.IO) { syncUserDataSuspend(sync, { onSuccess.invoke() }, owner) }
    }
}
