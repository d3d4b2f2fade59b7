/*
 * Runs SoftDeleteReadRecords against the settings DAO from Services on the IO dispatcher,
 * suspending the caller until it finishes.
 */
package app.bible.coroutines

import app.bible.data.SoftDeleteReadRecords
import app.database.runTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

class ClearDatabaseCoroutine {

    suspend operator fun invoke() {
        val dao = Services.getSettings()
        withContext(Dispatchers.IO) {
            runTask<Any?>(SoftDeleteReadRecords(dao, null))
        }
    }
}
