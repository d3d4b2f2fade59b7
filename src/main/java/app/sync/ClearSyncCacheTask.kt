/*
 * Runs a SyncUploadJob for the stored key and config on the IO dispatcher, suspending until that
 * job returns.
 */
package app.sync

import app.config.SyncConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearSyncCacheTask(private val key: String, private val config: SyncConfig) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            SyncUploadJob(DatabaseSync.syncMutex, key, config).run()
        }
    }
}
