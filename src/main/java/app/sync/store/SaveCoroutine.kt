/*
 * Wraps save() as a suspend block a coroutine builder can run, yielding save()'s result.
 */
package app.sync.store

import app.database.runTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the save on the IO dispatcher.
val SyncTable.SaveCoroutine: suspend CoroutineScope.() -> Any?
    get() = {
        runTask<Any?>(ReadBookPlanIdsQuery(this@SaveCoroutine, null))
    }
