/*
 * Either runs the process handler at once or, when no sync is flagged as running, marks one and
 * uploads changed sync data on the IO dispatcher. onError, wrapped with key, is what the upload
 * invokes when every list is empty.
 */
package app.sync

import app.bible.data.DeferredUiAction
import app.ui.dialog.MeActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessSyncTask(
    private val process: MeActionHandler?,
    private val onError: MeActionHandler?,
    private val key: String
) {
    suspend fun run() {
        val mutex = DatabaseSync.syncMutex
        val onSuccess = CallbackInvoker(process, 1)
        val onFailure = DeferredUiAction(1, onError, key)
        // A sync is already running: skip the upload and only run the callback.
        if (DatabaseSync.syncing) {
            onSuccess.invoke()
        } else {
            DatabaseSync.syncing = true
            withContext(Dispatchers.IO) {
                UploadChangedSyncData(mutex, onFailure, onSuccess).run()
            }
        }
    }
}
