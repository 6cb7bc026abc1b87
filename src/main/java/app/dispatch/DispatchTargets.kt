@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import androidx.lifecycle.d0_2
import app.calderen.games.BaseGameFragment
import app.calderen.games.CrosswordFragment
import app.calderen.games.GameFragment
import app.calderen.games.GameFragmentBase
import app.calderen.games.GameListenerFragment
import app.calderen.games.MixedLettersFragment
import app.calderen.games.SpellingFragment
import app.calderen.games.SpellingGameFragment
import app.calderen.games.SpellingKeyboardFragment
import app.calderen.games.SpellingWithKeyboardFragment
import app.calderen.games.WordListFragment
import app.calderen.games.WriteWordFragment
import app.crossword.Crossword
import app.crossword.WordPlacement
import app.data.QuizViewModel
import app.data.SettingsViewModel3
import app.dictionary.DictionaryViewModel
import app.dictionary.ReviewViewModel
import app.dictionary.TtsViewModel
import app.dictionary4.PendingActions
import app.flashcard.FlashcardState
import app.game.model.AnswerState
import app.quiz.ExerciseType
import app.revisions.FileVersion
import app.time.DateTimeValue
import app.words.PrivacyPolicyScreen
import fr.norlelio.calderen.GamesFragmentActivity

// The members CallbackDispatcher reads, under the names it gives them, on the classes that hold them
// under other names. A member of the same name added to the class later takes precedence over these.

// Case 11: the drawer menu of the main screen lives on its DictionaryViewModel.

/** The drawer's rows, as ThemeListObserver publishes them. */
val DictionaryViewModel.menuItems: d0_2<List<Any?>>
    get() = actionsLiveData as d0_2<List<Any?>>

/** The drawer's action list. */
val DictionaryViewModel.menu: PendingActions
    get() = pendingActions

val PendingActions.items: List<Any?>
    get() = actions as List<Any?>

/** Entering the delete or edit mode swaps the dictionary actions for the finish action. */
fun PendingActions.rebuild() = rewriteDictionaryActions()

// Case 12: the privacy settings screen and its consent flag.

fun PrivacyPolicyScreen.privacyViewModel(): TtsViewModel = getAdMobLoader()

/** The "UserNotInEU" flag as the screen shows it (FetchConsentFlagsJob fills it). */
val TtsViewModel.notInEuState: sl.b1_2
    get() = speaking

// Case 13: the previous versions dialog.

var FileVersion.isSelected: Boolean
    get() = selected
    set(value) {
        selected = value
    }

// Cases 14 and 15: the image bank grid of ChooseImageDialogFragment, read on the dialog's DictionaryViewModel.

val DictionaryViewModel.images: d0_2<List<app.images.ImageItem>>
    get() = imageList as d0_2<List<app.images.ImageItem>>

var DictionaryViewModel.scrollPosition: Int
    get() = gridImagePosition
    set(value) {
        gridImagePosition = value
    }

fun DictionaryViewModel.loadFolder(folder: String) = openFolder(folder)

// Cases 15 and 22: a second tap counts as a double tap while it falls within this window.

const val DOUBLE_TAP_WINDOW_MS = 500L

/** The double-tap window opened by a tap at this time. */
class TapWindow(private val end: DateTimeValue) {
    /** True while the window is still open. */
    fun b(): Boolean = end.isAfterNow
}

fun DateTimeValue.g(): TapWindow = TapWindow(withMillis(getMillis() + DOUBLE_TAP_WINDOW_MS))

// Cases 20 and 21: the answers of the find games.

fun GameFragmentBase.gameViewModel(): SettingsViewModel3 = getQuizViewModel()

val GameFragmentBase.answersRecyclerView: androidx.recyclerview.widget.RecyclerView?
    get() = recyclerListAnswers

val GameFragmentBase.clickDelay: Long
    get() = tempoDelay

/** A right answer records the score and schedules the next question with the default delays. */
fun GameFragmentBase.onCorrectAnswerClicked() = GameFragmentBase.scheduleNextQuiz(this, false, 0L, 3)

val SettingsViewModel3.answers: d0_2<List<AnswerState>>
    get() = fontLive as d0_2<List<AnswerState>>

/** Index of the right answer in the shuffled answers (displayQuestion stores it in fontSize). */
val SettingsViewModel3.correctIndex: Int
    get() = fontSize

/** Set once the answer is recorded, until the next question loads. */
val SettingsViewModel3.isLocked: Boolean
    get() = showExamples

/** A wrong answer was tapped: the right one then scores negatively. */
var SettingsViewModel3.isWaiting: Boolean
    get() = showPhonetics
    set(value) {
        showPhonetics = value
    }

var AnswerState.isClicked: Boolean
    get() = selected
    set(value) {
        selected = value
    }

/** An unfolded answer is shown whole, in the large layout (AnswerListAdapter's type 1). */
var AnswerState.isUnfolded: Boolean
    get() = hidden
    set(value) {
        hidden = value
    }

// Cases 22 and 23: the crossword's word list.

val WordListFragment.firstWordIndex: Int
    get() = minIndex

val WordListFragment.wordsViewModel: app.data.LetterSelectViewModel?
    get() = viewModel

var WordListFragment.lastClickedIndex: Int
    get() = currentIndex
    set(value) {
        currentIndex = value
    }

var WordListFragment.lastClickTime: DateTimeValue
    get() = dateTimeValue
    set(value) {
        dateTimeValue = value
    }

fun GamesFragmentActivity.currentFragment() = getCurrentFragment()

val CrosswordFragment.board: Crossword
    get() = plateau

val CrosswordFragment.boardView
    get() = crossWordView

var Crossword.selectedWordIndex: Int?
    get() = selectedIndex
    set(value) {
        selectedIndex = value
    }

fun Crossword.selectedWord(): WordPlacement? = selectedIndex?.let { placements[it] }

/** The answer button is dimmed while the selected word is already validated. */
fun CrosswordFragment.displayWord(word: WordPlacement?) = setEnterButtonDimmed(word == null || word.validated)

fun CrosswordFragment.showWordDetails(wordIndex: Int) = openAnswerDialog(wordIndex)

// Case 25: a game of the games list.

val FlashcardState.gameType: ExerciseType
    get() = content

val FlashcardState.isProOnly: Boolean
    get() = showAudio

val FlashcardState.isAlwaysAvailable: Boolean
    get() = showTranscription

val FlashcardState.isInitialized: Boolean
    get() = showImage

val FlashcardState.isAudioConfigured: Boolean
    get() = showText

val FlashcardState.hasEnoughWords: Boolean
    get() = isEnabled

val ExerciseType.minWords: Int
    get() = minWordCount

fun GamesFragmentActivity.startGame(game: ExerciseType) = navigateToSelectionFilters(game)

fun GameListenerFragment.showToast(type: Int, message: String) = showMessage(type, message)

// Cases 24 and 26 to 29: the letter games' actions (GameAction: validate, next, don't know,
// remove the last letter, remove all letters, word infos).

fun MixedLettersFragment.lettersViewModel(): QuizViewModel = getGameViewModel()

fun SpellingGameFragment.lettersViewModel(): QuizViewModel = getGameState()

fun BaseGameFragment.lettersViewModel(): QuizViewModel = getGameViewModel()

/** The game's scores and word infos. */
fun GameFragment.sessionViewModel(): ReviewViewModel = getViewModel()

fun ReviewViewModel.addScore(points: Int, wordId: Long, firstTry: Boolean) = updateWordScore(points, wordId, firstTry)

/** The dictionary whose lists the word infos dialog shows. */
val ReviewViewModel.wordSounds: Long
    get() = dictionaryId

/** Word infos: the lists of the word in the dictionary (with the daily limit). */
fun GameFragment.playWordAudio(dictionaryId: Long, wordId: Long) = launchLoad(dictionaryId, wordId)

/** The letters typed so far. */
val QuizViewModel.typedLetters: List<Any?>
    get() = selectedIndices as List<Any?>

/** The right answer is shown: the word no longer takes letters nor scores. */
fun QuizViewModel.isAnswerDisplayed(): Boolean = isCorrect()

fun QuizViewModel.setResult(result: app.quiz.AnswerState) = setState(result)

/** A wrong answer or the "don't know" action: the word then scores negatively. */
var QuizViewModel.helpUsed: Boolean
    get() = answered
    set(value) {
        answered = value
    }

/** Words found at the first try: skipWord and advanceToNextWord count them in wrongCount too. */
var QuizViewModel.correctCount: Int
    get() = wrongCount
    set(value) {
        wrongCount = value
    }

val QuizViewModel.wordId: Long
    get() = previousWordId

fun QuizViewModel.setAnswered(answered: Boolean) {
    this.answered = answered
}

fun QuizViewModel.markAnswered(answered: Boolean) {
    this.answered = answered
}

fun QuizViewModel.recordWrongAnswer(answer: List<*>) = setWrongAnswer(answer)

/** Remove the last letter: the letter, then the hint it used. */
fun QuizViewModel.selectPrevious() = undoLastLetter()

fun QuizViewModel.onPreviousSelected() = removeLastHint()

/** Remove all letters, then every hint. */
fun QuizViewModel.selectNext() = resetAnswers()

fun QuizViewModel.onNextSelected() = clearHints()

fun MixedLettersFragment.onAnswerChecked() = showCorrection()

fun MixedLettersFragment.goToNextWord() = resetGame()

/** After a change of letters, the toolbar hides again. */
fun MixedLettersFragment.refreshLetters() = scheduleToolbarHide()

/** The found word is spoken (slow, showMessage). */
fun MixedLettersFragment.updateDisplay(slow: Boolean, showMessage: Boolean) = playWordAudio(slow, showMessage)

/** The word's score: +5 at the first try, -5 otherwise. */
fun SpellingGameFragment.onAnswerChecked() = advanceToNextWord()

fun SpellingFragment.onWordFound() = showCorrectAnswer()

fun SpellingFragment.goToNextWord() = resetGame()

fun SpellingFragment.refreshLetters() = restartHideTimer()

fun SpellingWithKeyboardFragment.goToNextWord() = resetGame()

fun SpellingWithKeyboardFragment.submitAnswer(manual: Boolean) = checkAnswer(manual)

/** The word's score: +10 at the first try, -10 otherwise. */
fun BaseGameFragment.onAnswerChecked() = skipWord()

fun BaseGameFragment.updateDisplay(slow: Boolean, showMessage: Boolean) = playWordAudio(slow, showMessage)

fun WriteWordFragment.goToNextWord() = showNextWord()

fun WriteWordFragment.refreshLetters() = scheduleAutoHide()

fun SpellingKeyboardFragment.goToNextWord() = resetAnswer()

fun SpellingKeyboardFragment.submitAnswer(manual: Boolean) = checkAnswer(manual)
