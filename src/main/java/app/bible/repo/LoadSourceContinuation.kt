/*
 * Suspends on the view model's loader to load the given request and returns its result unchanged.
 */
package app.bible.repo

import source.SourceRequest

class LoadSourceContinuation(
    private val viewModel: AudioViewModel,
    private val param: SourceRequest,
) {
    suspend fun invokeSuspend(): Any? {
        val r = viewModel.loader.load(param)
        return r
    }
}
