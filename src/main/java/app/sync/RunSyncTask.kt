/*
 * Starts a data block upload on the IO dispatcher, wrapping first and second as its success and
 * failure callbacks.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunSyncTask(
    private val key: String,
    private val first: () -> Unit,
    private val second: () -> Unit,
) {

    suspend fun run() {
        val mutex = DatabaseSync.syncMutex
        val onSuccess = FlagResetCallback(first, 0)
        val onFailure = FlagResetCallback(second, 1)
        // This is set before the switch to IO, so a ProcessSyncTask started meanwhile already sees
        // a sync in progress.
        DatabaseSync.syncing = true
        withContext(Dispatchers.IO) {
            UploadSyncDataBlock(mutex, key, onSuccess, onFailure).run()
        }
    }
}
