/*
 * Hands the words, converted by d_2.r0, to FilterWordsLoad on the review view model's dispatcher
 * and returns its result, which KeyboardLoadCoroutine checks for null.
 */
package app.dictionary

import app.catalog.BasicItem
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

class FilterWordsCoroutine(private val viewModel: ReviewViewModel, private val words: List<BasicItem>) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mutableWords = com.google.android.material.datepicker.d_2.r0(words)
        return CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = FilterWordsLoad(viewModel, mutableWords, null))
    }
}
