package fr.norlelio.calderen

import android.view.View
import app.calderen.games.SpellingWithKeyboardFragment
import app.data.QuizViewModel
import app.game.model.GameResult
import app.game.model.LettersAndIndexes
import app.locale.CaseLocale
import app.quiz.AnswerState
import app.quiz.ExerciseType
import fr.norlelio.calderen.views.games.ToolbarInGamesView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The letter games' rules: the device keyboard's spelling, and the letters dealt; a flashcard's library picture (an .svg) shown in its popup. */
@RunWith(RobolectricTestRunner::class)
class GamesPlayTest {
    @After fun stop() = stopKoin()

    private fun letters(state: QuizViewModel): List<*> = (state.questions.d() as LettersAndIndexes).letters

    /**
     * Spelling, switched to the device keyboard from its toolbar (and kept): the typed text matches the word whatever its case
     * and spaces; a wrong text is cleared.
     */
    @Test
    fun spellingOnTheDeviceKeyboard() {
        val hub = speakingNewUserGames()
        chooseGame(hub, ExerciseType.SPELLING_TEST)
        startGame(hub)
        hub.findViewById<ToolbarInGamesView>(R.id.toolbar_hidden_view).keyboardButton.performClick()
        idleUntil { (hub.getCurrentFragment() as? SpellingWithKeyboardFragment)?.getGameState()?.answer?.isNotEmpty() == true }
        assertEquals("true", hub.gamesViewModel.getSettingValue("SettingsSpellingUseAndroidKeyboard"))
        val game = hub.getCurrentFragment() as SpellingWithKeyboardFragment
        val state = game.getGameState()
        val first = state.previousWordId
        game.answerViewEditText.setText(" " + state.answer.uppercase() + " ")
        game.actionsView.validateButton.performClick()
        idleUntil { game.getViewModel().progressById[first] != null }
        assertEquals(AnswerState.CORRECT, (state.answers.d() as GameResult?)?.resultInfo)
        assertEquals(1, game.nbCorrectAnswers)

        game.actionsView.nextButton.performClick()
        idleUntil { state.previousWordId != first }
        game.answerViewEditText.setText(state.answer + "x")
        game.actionsView.validateButton.performClick(); settle()
        assertEquals("", game.answerViewEditText.text.toString())
        assertEquals(1, game.nbCorrectAnswers)
        assertEquals(null, game.getViewModel().progressById[state.previousWordId])
    }

    /**
     * The letters the letter games deal: spelling offers at most 30 letters, always with the word's own; mixed letters offers the
     * word's letters only, one per box; typed letters fill the free letter boxes in order and are taken back last first.
     */
    @Test
    fun letterGamesDealTheWordsLetters() {
        val application = RuntimeEnvironment.getApplication()
        fun entry(word: String) = app.catalog.TaggedEntry(1, 0, word, "t", word, null, null, null, emptyList<app.catalog.LabeledItem>(), null, null, 0, false, false)
        val spelling = app.data.LetterListState(application, null)
        spelling.difficulty = CaseLocale.LATIN
        spelling.history = ('A'..'Z').map { it.toString() } + ('A'..'N').map { it.toString() }
        repeat(20) {
            spelling.loadWord(entry("zebu (ox)"))
            val pool = letters(spelling)
            assertEquals(30, pool.size)
            assertTrue(pool.containsAll(listOf("Z", "E", "B", "U")))
        }
        assertEquals("zebu", spelling.answer.trim())

        val mixed = app.data.ShuffleQuizViewModel(application, null)
        mixed.difficulty = CaseLocale.LATIN
        mixed.loadWord(entry("horse"))
        assertEquals(listOf("E", "H", "O", "R", "S"), letters(mixed).map { it.toString() }.sorted())
        assertTrue(letters(mixed) != listOf("H", "O", "R", "S", "E"))

        val answer = app.data.LetterListState(application, null)
        answer.startNewRound(arrayListOf("A", "-", "B"), arrayOfNulls<String>(3))
        answer.advanceCursor()
        QuizViewModel.fillLetter(answer, "A")
        assertEquals(2, answer.activeIndex)
        QuizViewModel.fillLetter(answer, "B")
        answer.undoLastLetter()
        assertEquals(2, answer.activeIndex)
        assertEquals(listOf("A", null, null), (answer.answers.d() as GameResult).resultLettersDisplayed.toList())
    }

    /** A card whose word has a picture of the image library (an .svg), turned and its picture tapped: the dialog shows the svg. */
    @Test
    fun aCardsLibraryPictureTappedShowsIt() {
        val main = newUserWithWords("Orchard", ORCHARD)
        libraryCatOnWord(main, "Orchard", "apple")
        val hub = openGames(main)
        chooseGame(hub, ExerciseType.FLASHCARD)
        startGame(hub)
        repeat(hub.gamesViewModel.wordsToRevise!!.listIdWords.indexOf(1L)) { answerCard(hub, true) }
        idleUntil { "apple" in texts(hub.window.decorView) }
        views(hub.findViewById(R.id.compose_flashcard_response)).first { it.hasOnClickListeners() }.performClick()
        val svg = { views(hub.window.decorView).firstOrNull { ((it as? android.widget.ImageView)?.drawable is android.graphics.drawable.PictureDrawable) && it.isShown } }
        idleUntil { svg() != null }
        generateSequence(svg()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        gamesDialog(hub) { root -> views(root).any { it.contentDescription == "Dialog - Displayed SVG image cat.svg" } }
    }
}
