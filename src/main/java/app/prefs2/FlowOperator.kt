/*
 * Runs the transform once per upstream value, with the downstream collector as receiver. The
 * transform may therefore emit zero, one or many values for each input.
 */
package app.prefs2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(
    private val upstream: Flow<Any?>,
    private val transform: suspend FlowCollector<Any?>.(value: Any?) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.transform(value)
        }
    }
}
