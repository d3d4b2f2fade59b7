/*
 * Wraps a flow so that an upstream exception goes, together with the downstream collector, to a
 * handler that may emit fallback values. emitEmptyPreferences is one such handler.
 */
package app.prefs2

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class FlowErrorHandler(
    private val upstream: Flow<Any?>,
    private val handler: suspend (FlowCollector<Any?>, Throwable) -> Any?
) : Flow<Any?> {
    /**
     * The catch operator only sees upstream failures. An exception thrown by the collector itself
     * still propagates.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // An upstream failure goes to the handler instead of the collector
        upstream.catch { e -> handler(collector, e) }.collect(collector)
    }
}

/** Replaces a failed read with empty preferences. */
val emitEmptyPreferences: suspend (FlowCollector<Any?>, Throwable) -> Any? = { collector, _ ->
    collector.emit(emptyPreferences())
}
