/*
 * Wraps load() as a suspend block a coroutine builder can run, yielding load()'s result.
 */
package app.sync.store

import app.database.runTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the load on the IO dispatcher.
val SyncTable.LoadCoroutine: suspend CoroutineScope.() -> Any?
    get() = {
        runTask<Any?>(QuizCandleIdsQuery(this@LoadCoroutine, null))
    }
