/*
 * withContext for the database tasks written as Java suspend-lambda classes (Function2 of scope
 * and continuation): runs the task on the given context and returns its result.
 */
package app.bible.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
@JvmName("withTaskContext")
internal suspend fun withContext(context: CoroutineContext, task: Function2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context, task as suspend CoroutineScope.() -> Any?)

/** The plain kotlinx withContext, for the files of this package that use both forms. */
internal suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
