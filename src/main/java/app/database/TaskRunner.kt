package app.database

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a database task written as a suspend-lambda class (built with a null continuation, for
 * example `SectionQuery(..., null)`) on the IO dispatcher and returns its result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runTask(task: Function2<*, *, *>): T =
    withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> T)
