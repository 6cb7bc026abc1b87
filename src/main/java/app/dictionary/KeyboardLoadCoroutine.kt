/*
 * Finds the keyboard for a review: it first tries every word of list listId that passes d_2.j0 for
 * the current flashcard type, and only if FilterWordsCoroutine yields null for those does it retry
 * with the constructor's words.
 */
package app.dictionary

import android.util.Log
import app.catalog.BasicItem
import app.coroutines.CoroutineLauncher
import app.dictionary.parser.ParserHelper
import kotlinx.coroutines.CoroutineScope

class KeyboardLoadCoroutine(private val viewModel: ReviewViewModel, private val listId: Long, private val words: List<BasicItem>) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val allWords = viewModel.dictionaryRepository2.getAllElements(listId)
        val filtered = allWords.filter {
            com.google.android.material.datepicker.d_2.j0(it, ParserHelper.parseFlashcardType(viewModel.translationMode))
        }
        val result = CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = FilterWordsCoroutine(viewModel, filtered.toMutableList()))
        // Only null falls back; any other value is returned as the keyboard from the whole
        // dictionary.
        if (result != null) {
            Log.i("ak.i1", "Keyboard is defined from the entire dictionary")
            return result
        }
        Log.i("ak.i1", "Keyboard is defined from the list of selected words (${words.size})")
        return CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = FilterWordsCoroutine(viewModel, words))
    }
}
