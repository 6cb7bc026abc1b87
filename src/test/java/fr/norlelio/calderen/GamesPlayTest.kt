package fr.norlelio.calderen

import android.content.Intent
import android.os.Looper
import android.view.View
import app.common.IdGenerator
import app.db.DatabaseFactory
import app.di3.Database
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import app.calderen.games.CrosswordAnswerFragment
import app.calderen.games.CrosswordFragment
import app.calderen.games.FindTranslationFragment
import app.calderen.games.FindTranslationFromSoundFragment
import app.calderen.games.FindWordGameFragment
import app.game.model.ChoiceGenerator
import app.calderen.games.MixedLettersFragment
import app.calderen.games.SpellingFragment
import app.calderen.games.SpellingWithKeyboardFragment
import app.calderen.games.WriteWordFragment
import app.catalog.TimedItem
import app.data.QuizViewModel
import app.game.model.GameResult
import app.game.model.LettersAndIndexes
import app.game.state.WordSource
import app.locale.CaseLocale
import app.quiz.AnswerState
import fr.norlelio.calderen.views.games.letters.BoxedLettersView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GamesPlayTest {
    @After fun stop() = stopKoin()

    /** The five words of a theme, through the app's queries: (dictionary id, word ids). */
    private fun seed(): Pair<Long, List<Long>> {
        val (dictionaryId, themeId) = seedDictionary("Animals", "Farm")
        val driver = GlobalContext.get().get<te.j_2>()
        val db = DatabaseFactory.create(driver, "driver", Database::class.java, driver)
        val ids = ArrayList<Long>()
        for ((mot, trad) in WORDS) {
            db.configurationQueries.insertWord(IdGenerator.newId(), mot, null, mot, trad, null, trad, null, null,
                "2024-01-01T00:00:00Z", null, 0, null, 0, 0, 2.5f)
            val wordId = (db.configurationQueries.lastInsertRowId().executeAsOne() as Number).toLong()
            db.groupeComplementWordQueries.insertWordIntoTheme(wordId, themeId)
            ids.add(wordId)
        }
        return dictionaryId to ids
    }

    private fun host(dictionaryId: Long): GamesFragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GamesFragmentActivity::class.java)
        intent.putExtra("ParamIdDictionnaire", dictionaryId)
        intent.putExtra("ParamLibelleDictionnaire", "Animals")
        return Robolectric.buildActivity(GamesFragmentActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper (delayed tasks included) until [done]; the games' IO jobs post back to it (at most 10 s). */
    private fun run(done: () -> Boolean = { true }) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            var n = 0
            while (n < 3000 && !looper.isIdle) { looper.runOneTask(); n++ }
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    private fun memorisation(wordId: Long): Int {
        val driver = GlobalContext.get().get<te.j_2>()
        val db = DatabaseFactory.create(driver, "driver", Database::class.java, driver)
        val word = db.configurationQueries.selectWordById(wordId).executeAsOneOrNull()
        return com.bumptech.glide.d_2.k0<TimedItem>(word, emptyList<Any>()).memorisationRate
    }

    private fun letters(state: QuizViewModel): List<*> = (state.questions.d() as LettersAndIndexes).letters

    private fun result(state: QuizViewModel): AnswerState? = (state.answers.d() as GameResult?)?.resultInfo

    /** Spelling, generated keyboard: right scores the word (view model and database), wrong shows the correction; the result page counts. */
    @Test
    fun spellingOnTheGeneratedKeyboard() {
        val (dictionaryId, ids) = seed()
        val activity = host(dictionaryId)
        activity.gamesViewModel.wordsForGame = Triple(ids, ALPHABET, CaseLocale.LATIN)
        activity.navigateToSpelling(WordSource.GENERATED, false)
        run { (activity.getCurrentFragment() as? SpellingFragment)?.getGameState()?.questions?.d() != null }
        val game = activity.getCurrentFragment() as SpellingFragment
        val state = game.getGameState()
        val first = state.previousWordId
        val before = memorisation(first)
        type(game.boxedLetters, game.answerView.wordToFind, letters(state)); run()
        game.actionsView.validateButton.performClick(); run { memorisation(first) != before }
        assertEquals(AnswerState.CORRECT, result(state))
        assertEquals(1, game.nbCorrectAnswers)
        assertEquals(1, game.getViewModel().progressById[first])
        assertTrue(memorisation(first) > before)
        assertTrue(texts(activity.window.decorView).any { it.startsWith("Translation: ") })

        game.actionsView.nextButton.performClick(); run { state.previousWordId != first }
        val second = state.previousWordId
        type(game.boxedLetters, game.answerView.wordToFind.reversed(), letters(state)); run()
        game.actionsView.validateButton.performClick(); run()
        assertTrue(game.answerView.displayCorrection)
        assertEquals(1, game.nbCorrectAnswers)
        assertEquals(null, game.getViewModel().progressById[second])
        assertEquals(before, memorisation(second))

        var asked = second
        while (activity.getCurrentFragment() === game) {
            game.actionsView.nextButton.performClick(); run { activity.getCurrentFragment() !== game || state.previousWordId != asked }
            asked = state.previousWordId
            game.actionsView.doNotKnowButton.performClick(); run()
        }
        assertTrue(activity.getCurrentFragment() is app.calderen.games.GamesResultFragment)
        assertTrue(texts(activity.window.decorView).contains("(1 / 5)"))
    }

    /** Spelling, device keyboard: the typed text matches the word whatever its case and spaces; a wrong text is cleared. */
    @Test
    fun spellingOnTheDeviceKeyboard() {
        val (dictionaryId, ids) = seed()
        val activity = host(dictionaryId)
        activity.gamesViewModel.wordsForGame = Triple(ids, ALPHABET, CaseLocale.LATIN)
        activity.navigateToSpelling(WordSource.DEVICE, false)
        run { (activity.getCurrentFragment() as? SpellingWithKeyboardFragment)?.getGameState()?.answer?.isNotEmpty() == true }
        val game = activity.getCurrentFragment() as SpellingWithKeyboardFragment
        val state = game.getGameState()
        val first = state.previousWordId
        game.answerViewEditText.setText(" " + state.answer.uppercase() + " ")
        game.actionsView.validateButton.performClick(); run { game.getViewModel().progressById[first] != null }
        assertEquals(AnswerState.CORRECT, result(state))
        assertEquals(1, game.nbCorrectAnswers)
        assertEquals(1, game.getViewModel().progressById[first])

        game.actionsView.nextButton.performClick(); run { state.previousWordId != first }
        game.answerViewEditText.setText(state.answer + "x")
        game.actionsView.validateButton.performClick(); run()
        assertEquals("", game.answerViewEditText.text.toString())
        assertEquals(1, game.nbCorrectAnswers)
        assertEquals(null, game.getViewModel().progressById[state.previousWordId])
    }

    /** Write the word, generated keyboard: right and wrong answers. */
    @Test
    fun writeWordOnTheGeneratedKeyboard() {
        val (dictionaryId, ids) = seed()
        val activity = host(dictionaryId)
        activity.gamesViewModel.wordsForGame = Triple(ids, ALPHABET, CaseLocale.LATIN)
        activity.navigateToWriteWord(WordSource.GENERATED, false)
        run { (activity.getCurrentFragment() as? WriteWordFragment)?.getGameViewModel()?.questions?.d() != null }
        val game = activity.getCurrentFragment() as WriteWordFragment
        val state = game.getGameViewModel()
        val first = state.previousWordId
        type(game.boxedLettersView, game.answerView.wordToFind, letters(state)); run()
        game.actionsView.validateButton.performClick(); run { game.getViewModel().progressById[first] != null }
        assertEquals(1, game.nbCorrectAnswers)
        assertEquals(1, game.getViewModel().progressById[first])

        game.actionsView.nextButton.performClick(); run { state.previousWordId != first }
        type(game.boxedLettersView, game.answerView.wordToFind.reversed(), letters(state)); run()
        game.actionsView.validateButton.performClick(); run()
        assertTrue(game.answerView.displayCorrection)
        assertEquals(1, game.nbCorrectAnswers)
        assertEquals(1, game.indexQuestion)
    }

    /** Mixed letters (started as the launch observer starts it): the word's own letters, shuffled; right and wrong answers. */
    @Test
    fun mixedLetters() {
        val (dictionaryId, ids) = seed()
        val activity = host(dictionaryId)
        val game = MixedLettersFragment()
        val bundle = Bundle()
        bundle.putLong("ParamIdDictionnaire", dictionaryId)
        bundle.putLongArray("ParamIdWordList", ids.toLongArray())
        bundle.putSerializable("ParamLanguageForKeyboard", CaseLocale.LATIN)
        game.arguments = bundle
        activity.showGameFragment(game, "FragmentMixedLetters"); run { game.isAdded && game.getGameViewModel().questions.d() != null }
        val state = game.getGameViewModel()
        val first = state.previousWordId
        assertEquals(game.answerView.wordToFind.sortedBy { it.toString() }, letters(state).sortedBy { it.toString() })
        type(game.boxedLetters, game.answerView.wordToFind, letters(state)); run()
        game.actionsView.validateButton.performClick(); run { game.getViewModel().progressById[first] != null }
        assertEquals(AnswerState.CORRECT, result(state))
        assertEquals(1, game.nbCorrectAnswers)
        assertEquals(1, game.getViewModel().progressById[first])

        game.actionsView.nextButton.performClick(); run { state.previousWordId != first }
        type(game.boxedLetters, game.answerView.wordToFind.reversed(), letters(state)); run()
        game.actionsView.validateButton.performClick(); run()
        assertTrue(game.answerView.displayCorrection)
        assertEquals(1, game.nbCorrectAnswers)
        assertEquals(1, game.indexQuestion)
    }

    /** Crossword: a touched word is answered in its dialog; a wrong answer is refused, the right one marks the word found and scores it. */
    @Test
    fun crosswordAnsweredWrongThenRight() {
        val (dictionaryId, ids) = seed()
        val activity = host(dictionaryId)
        val grid = app.crossword.Crossword(15, 14)
        grid.tryPlaceWord(app.crossword.Word("horse", ids[4], CaseLocale.LATIN), true, false)
        activity.navigateToCrossword(grid); run()
        val board = activity.getCurrentFragment() as CrosswordFragment
        val view = board.crossWordView!!
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        val placed = grid.placements[0]
        touch(view, view.margin + (placed.startColumn + 0.5f) * view.cellSize, view.margin + (placed.startRow + 0.5f) * view.cellSize); run()
        assertEquals(0, grid.selectedIndex)
        board.enterAnswerButton.performClick(); run()
        val answer = activity.supportFragmentManager.findFragmentByTag("FragmentCrosswordAnswer") as CrosswordAnswerFragment
        val scores = answer.getViewModel()
        val pool = (answer.answerViewModel.word.value as LettersAndIndexes).letters
        assertEquals(listOf("E", "H", "O", "R", "S"), pool.map { it.toString() }.sorted())
        val root = answer.requireView()
        type(answer.boxedLetters, answer.answerView.wordToFind.reversed(), pool); run()
        assertFalse(placed.found)
        assertEquals(AnswerState.WRONG, answer.answerViewModel.gamePlayResult.value!!.resultInfo)
        run { scores.progressById[ids[4]] == -1 }

        root.findViewById<View>(R.id.answerView_removeAllLetters).performClick(); run()
        type(answer.boxedLetters, answer.answerView.wordToFind, (answer.answerViewModel.word.value as LettersAndIndexes).letters); run()
        run { scores.progressById[ids[4]] == 0 }
        assertTrue(placed.found)
        assertTrue(activity.getCurrentFragment() is CrosswordFragment)
        assertTrue(texts(activity.window.decorView).contains("Well done!"))
        assertEquals(0, scores.progressById[ids[4]])
    }

    /** Find the translation (session as the host hands it on): a right choice scores the word; a wrong one counts a failure. */
    @Test
    fun findTheTranslation() = playFindGame(FindTranslationFragment(), "FragmentFindTranslation", true, true)

    /** Find from sound: same session, the word is played (not shown) and its translation chosen. */
    @Test
    fun findFromSound() = playFindGame(FindTranslationFromSoundFragment(), "FragmentFindTranslation", true, false)

    /** Word guess: the translation is asked, the word chosen. */
    @Test
    fun wordGuess() = playFindGame(FindWordGameFragment(), "FragmentFindWord", false, true)

    private fun playFindGame(game: app.calderen.games.GameFragmentBase, tag: String, firstLanguage: Boolean, shown: Boolean) {
        val (dictionaryId, ids) = seed()
        val activity = host(dictionaryId)
        val choices = ChoiceGenerator(firstLanguage, false)
        for ((i, pair) in WORDS.withIndex()) {
            choices.learningWords.add(app.game.model.Word(ids[i], pair.first, pair.second, null, null, false))
            choices.pickOrder.add(i)
        }
        activity.gamesViewModel.findGameState = Pair(choices, null)
        activity.prepareGameFragment(game)
        activity.showGameFragment(game, tag); run { game.isAdded && game.getQuizViewModel().rightFont != null }
        val quiz = game.getQuizViewModel()
        val asked = quiz.rightFont!!.id
        val question = if (firstLanguage) WORDS.map { it.first } else WORDS.map { it.second }
        assertEquals(shown, texts(activity.window.decorView).any { it in question })
        answerRow(game, quiz.fontSize).label.performClick(); run { game.getViewModel().progressById[asked] != null }
        assertEquals(1, game.getViewModel().progressById[asked])
        assertEquals(1, choices.successCount)
        answerRow(game, (quiz.fontSize + 1) % 4).label.performClick(); run()
        assertEquals(1, choices.failureCount)
        answerRow(game, quiz.fontSize).label.performClick(); run()
        assertEquals(1, choices.successCount)
    }

    /** Association (cards as the screen shows them): a word with its translation scores the word; with another's, both cards wrong. */
    @Test
    fun association() {
        val (dictionaryId, ids) = seed()
        val activity = host(dictionaryId)
        val game = app.calderen.games.GameAssociationFragment()
        val bundle = Bundle()
        bundle.putLong("ParamIdDictionnaire", dictionaryId)
        bundle.putLongArray("ParamIdWordList", ids.toLongArray())
        bundle.putLongArray("ParamListNbWords1", ids.toLongArray())
        game.V(bundle)
        activity.showGameFragment(game, "FragmentAssociationGame")
        val root = activity.window.decorView
        run { find(root, "cow") != null && find(root, "vache") != null }
        val scores = game.getReviewViewModel().progressById
        fun status(id: Long) = (game.getGameViewModel().questionState.value as List<*>).map { it as app.game.model.Letter }
            .filter { it.word.key == id }.map { it.status.name }.toSet()
        card(root, "cow"); card(root, "vache"); run { scores[ids[0]] != null }
        assertEquals(setOf("CORRECT"), status(ids[0]))
        assertEquals(1, scores[ids[0]])
        card(root, "hen"); card(root, "cochon"); run { scores[ids[2]] != null }
        assertTrue("INCORRECT" in status(ids[1]) && "INCORRECT" in status(ids[2]))
        assertTrue(scores[ids[2]]!! <= 0)
        assertTrue(ids[2] in game.getGameViewModel().skippedIds)
    }

    private fun answerRow(game: app.calderen.games.GameFragmentBase, position: Int): app.answers.AnswerViewHolder {
        val list = game.recyclerListAnswers!!
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1600)
        return list.findViewHolderForAdapterPosition(position) as app.answers.AnswerViewHolder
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

    companion object {
        private val WORDS = listOf("cow" to "vache", "hen" to "poule", "pig" to "cochon", "duck" to "canard", "horse" to "cheval")
        private val ALPHABET = listOf("C", "O", "W", "H", "E", "N", "P", "I", "G", "D", "U", "K", "R", "S", "A", "V")
    }
}
