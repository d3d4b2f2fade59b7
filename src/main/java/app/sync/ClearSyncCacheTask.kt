/*
 * Runs a SyncUploadJob for the stored key and config on the IO dispatcher, suspending until that
 * job returns.
 */
package app.sync

import app.callback.SyncCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearSyncCacheTask(private val key: String, private val config: SyncCallback) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            SyncUploadJob(DatabaseSync.syncMutex, key, config).run()
        }
        // The login's first sync is over (its caller set the flag): later syncs may run again.
        DatabaseSync.syncing = false
    }
}
