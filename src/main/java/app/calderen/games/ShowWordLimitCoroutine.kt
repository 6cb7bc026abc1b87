package app.calderen.games

import android.os.Bundle
import app.dialogs.ListInfosDialogFragment
import fr.norlelio.calderen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The limit check suspends on the IO dispatcher. The dialog or the toast is then shown back on the
 * caller's context.
 */
suspend fun GameFragment.showWordLimitCoroutine(idListe: Long, wordClicked: Long) {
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
        showLongToast(
            getString(
                R.string.toast_message_max_display_list_infos,
                50
            )
        )
    }
}
