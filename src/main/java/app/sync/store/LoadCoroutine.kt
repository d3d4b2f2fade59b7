/*
 * Wraps load() as a suspend block a coroutine builder can run, yielding load()'s result.
 */
package app.sync.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the load on the IO dispatcher.
val SyncTable.LoadCoroutine: suspend CoroutineScope.() -> Any?
    get() = {
        withContext(Dispatchers.IO) {
            load()
        }
    }
