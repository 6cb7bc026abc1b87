/*
 * Runs one deferred action, chosen by kind, against the component held in ref. ref must be of the
 * type that kind expects, or the cast throws. Kinds 0 to 4 refresh a crossword pager and reselect
 * its word, redraw three answer screens with correction shown, or open the keyboard on a search
 * field. Any other kind is the flashcard service's tick. That tick counts down a pause in state,
 * advances position up to pauseDelayMs, then shows either the question or the answer through the
 * owning FlashcardFragment, and reposts itself on the service's handler for as long as playing
 * stays true.
 */
package app.calderen.games

import android.content.ComponentCallbacks
import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager
import app.themes.SearchWordsFragment
import app.calderen.games.MixedLettersFragment as WordAnswerFragment
import fr.norlelio.calderen.GamesFragmentActivity
import fr.norlelio.calderen.service.foreground.FlashcardForegroundService

class FragmentActionRunnable(val ref: ComponentCallbacks, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val current = ref as CrosswordFragment
                // The adapter is refreshed before selecting, so the pages match the grid; nothing
                // is selected when indexToDisplay is null.
                current.viewPager?.adapter?.notifyDataSetChanged()
                current.plateau.indexToDisplay?.run {
                    current.selectWord(this)
                }
            }
            1 -> {
                val current = ref as WordAnswerFragment
                // Correction display only shows once invalidate forces the view to redraw.
                current.answerView.setDisplayCorrection(true)
                current.answerView.invalidate()
            }
            2 -> {
                val current = ref as SpellingFragment
                Log.i("ch.n1", "Vérifie s'il faut afficher la correction")
                current.answerView.setDisplayCorrection(true)
                current.answerView.invalidate()
            }
            3 -> {
                val current = ref as WriteWordFragment
                current.answerView.setDisplayCorrection(true)
                current.answerView.invalidate()
            }
            4 -> {
                val current = ref as SearchWordsFragment
                // Skipped when the fragment is detached and has no context.
                current.context?.also {
                    val text: InputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    text.showSoftInput(current.inputQuery, 0)
                }
            }
            else -> {
                val current = ref as FlashcardForegroundService

                // Vérifie si le service est en cours d'execution
                if (current.playing) {

                    // Log when the TTS is displayed
                    if (current.isForeground) {
                        Log.d("FlashcardAuto", "Display question - TTS Displayed")
                    }

                    // Log when the maximum pause has been reached
                    if (current.isBound && current.state <= 0) {
                        Log.d("FlashcardAuto", "Display question - Application is Paused - Max delay reached")
                    }

                    // Wait while the pause is running
                    if (!current.isForeground && current.state > 0) {
                        current.state--
                    } else {
                        // Increment the time and check if application must display a new question
                        if (++current.position >= current.pauseDelayMs) {
                            // Appel Callback do display a new question
                            current.owner
                                ?.run {
                                    (this as FlashcardFragment).run {
                                        gameListener?.run {
                                            (this as GamesFragmentActivity).onFlashcardStep()
                                        }
                                        // questionDisplayed must hold a value, because it is cast
                                        // to a non-null Boolean.
                                        if (!(gameViewModel.questionDisplayed.value as Boolean)) {
                                            // display question
                                            gameViewModel.run {
                                                questionDisplayed.value = true
                                                answerDisplayed = false
                                                // skipQuestionEvent only suppresses the event; the
                                                // question flags are still set.
                                                if (!skipQuestionEvent) {
                                                    questionEvent.i(true)
                                                }
                                            }
                                        } else {
                                            // display Reponse
                                            this.displayAnswer()
                                        }
                                    }
                                }
                        }

                        // Reset the pause state
                        current.isForeground = false
                        // Both paths end with the foreground flag cleared and state at 1, so one
                        // pause step precedes the next advance.
                        current.state = 1
                    }

                    // Schedue the next display
                    current.handler.postDelayed(current.tickRunnable.value, current.NO_FLAGS)
                }
            }
        }
    }
}

/** The service's tick, which it creates on first use. */
private val Runnable.value: Runnable get() = this

/** Delay before the service's next tick when posted from here: none. */
private val FlashcardForegroundService.NO_FLAGS: Long get() = FlashcardForegroundService.NO_FLAGS.toLong()
