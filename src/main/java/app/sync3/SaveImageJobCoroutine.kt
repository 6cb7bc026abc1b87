/*
 * Wraps SaveImageCoroutine in a suspend lambda object built from a view model and a URL. Invoking
 * it runs the whole download and the state updates inside a single withContext call.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.SaveImageJobCoroutine(`this$0`: WordImagesViewModel, url: String) {
  withContext(`this$0`.c) {
    SaveImageCoroutine(`this$0`, url)
  }
}

class SaveImageJobCoroutine(private val viewModel: WordImagesViewModel, private val url: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.SaveImageJobCoroutine(viewModel, url)
}
