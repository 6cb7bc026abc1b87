/*
 * Shows the word-lists dialog unless a display limit has been reached, otherwise a long toast. The
 * limit check runs on the IO dispatcher, and the dialog or toast follows in the caller's context.
 * ShowWordLimitCoroutine wraps the suspend function as a (CoroutineScope, Continuation) function
 * so it can be started as a coroutine body.
 */
package app.calderen.games

import android.os.Bundle
import app.dialogs.ListInfosDialogFragment
import fr.norlelio.calderen.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameFragment.showWordLimitCoroutine(idListe: Long, wordClicked: Long) {
    // withContext resumes in the caller's context after the IO check, so the dialog and toast are
    // not shown from an IO thread.
    val isDisplayLimitReached = withContext(Dispatchers.IO) { isDisplayListInfosLimitReached() }
    if (!isDisplayLimitReached) {
        val dialogListWord = ListInfosDialogFragment()
        val bundle = Bundle().apply {
            putLong("ParamIdDictionnaire", idListe)
            putLong("ParamIdWord", wordClicked)
        }
        dialogListWord.arguments = bundle
        showDialogFragment(dialogListWord, "DialogInGames")
    } else {
        // The literal 50 fills the string's placeholder and is not taken from the limit check.
        showLongToast(
            getString(
                R.string.toast_message_max_display_list_infos,
                50
            )
        )
    }
}

/**
 * The limit check and its dialog as a coroutine body for GameFragment.launchLoad: idListe is the
 * dictionary and wordClicked the word whose lists are shown.
 */
class ShowWordLimitCoroutine(
    private val fragment: GameFragment,
    private val idListe: Long,
    private val wordClicked: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Starts the body at once on the invoking thread, with no dispatch; it returns the body's
        // result or the suspension marker. The scope and the constructor's completion are not
        // used.
        val body: suspend () -> Unit = { fragment.showWordLimitCoroutine(idListe, wordClicked) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
