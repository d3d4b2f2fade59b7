/*
 * Wraps a flow so that each failure is passed, with the collector and a zero-based attempt count,
 * to a predicate. The predicate may emit values before it decides whether to retry.
 */
package app.prefs2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

class FlowRetryHandler(
    private val upstream: Flow<Any?>,
    private val predicate: suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collects upstream again while the predicate allows it, otherwise the failure is rethrown
        upstream.retryWhen { cause, attempt -> predicate(collector, cause, attempt) }.collect(collector)
    }
}
