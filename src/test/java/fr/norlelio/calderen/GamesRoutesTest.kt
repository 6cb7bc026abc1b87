package fr.norlelio.calderen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.calderen.games.GameFragment
import app.db.DatabaseFactory
import app.di3.Database
import fr.norlelio.calderen.views.games.letters.ActionOnLettersGameView
import fr.norlelio.calderen.views.games.letters.AnswerView
import fr.norlelio.calderen.views.games.letters.BoxedLettersView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each game of the hub's list, started with "Start the game" on its options screen, shows its screen and scores an answer. */
@RunWith(RobolectricTestRunner::class)
class GamesRoutesTest {
    @After fun stop() = stopKoin()

    private val words = listOf("cow" to "vache", "hen" to "poule", "pig" to "cochon", "duck" to "canard", "horse" to "cheval")

    @Test
    fun flashcards() {
        val (hub, _) = start(0, "FragmentFlashCard")
        assertTrue(texts(hub.window.decorView).let { shown -> "5 left" in shown && words.any { it.first in shown } })
        hub.findViewById<View>(R.id.flashcards_correct).performClick()
        idleUntil { rates().count { it > 0 } == 1 }
    }

    @Test
    fun association() {
        val (hub, game) = start(1, "FragmentAssociationGame")
        val root = hub.window.decorView
        idleUntil { find(root, "cow") != null && find(root, "vache") != null }
        card(root, "cow"); card(root, "vache")
        idleUntil { game.getViewModel().progressById[1L] == 1 }
    }

    @Test
    fun findTheTranslation() = playFindGame(2, "FragmentFindTranslation", app.calderen.games.FindTranslationFragment::class.java)

    @Test
    fun findTheWord() = playFindGame(3, "FragmentFindWord", app.calderen.games.FindWordGameFragment::class.java)

    @Test
    fun mixedLetters() = playLetterGame(4, "FragmentMixedLetters")

    @Test
    fun writeTheWord() = playLetterGame(5, "FragmentWriteWord")

    /** Spelling: the right word also raises its memorisation rate in the database. */
    @Test
    fun spelling() {
        playLetterGame(6, "FragmentSpelling")
        idleUntil { rates().count { it > 0 } == 1 }
    }

    @Test
    fun findTheTranslationFromSound() = playFindGame(7, "FragmentFindTranslation", app.calderen.games.FindTranslationFromSoundFragment::class.java)

    /** Crossword: the grid is built from the words; a placed word touched and answered is found and scored. */
    @Test
    fun crossword() {
        val (hub, game) = start(8, "FragmentCrosswordGame")
        val board = game as app.calderen.games.CrosswordFragment
        val grid = hub.gamesViewModel.crossword!!.crossword
        assertTrue(grid.placements.size >= 2)
        val view = board.crossWordView!!
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        val placed = grid.placements[0]
        touch(view, view.margin + (placed.startColumn + 0.5f) * view.cellSize, view.margin + (placed.startRow + 0.5f) * view.cellSize)
        board.enterAnswerButton.performClick(); settle()
        val answer = hub.supportFragmentManager.findFragmentByTag("FragmentCrosswordAnswer") as app.calderen.games.CrosswordAnswerFragment
        type(answer.boxedLetters, answer.answerView.wordToFind)
        idleUntil { placed.found && answer.getViewModel().progressById[placed.word.weight] == 1 }
    }

    /** The question's right answer is chosen: the word asked is scored. */
    private fun playFindGame(row: Int, tag: String, screen: Class<*>) {
        val (_, game) = start(row, tag)
        assertEquals(screen, game.javaClass)
        val find = game as app.calderen.games.GameFragmentBase
        val quiz = find.getQuizViewModel()
        idleUntil { quiz.rightFont != null }
        val list = find.recyclerListAnswers!!
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1600)
        (list.findViewHolderForAdapterPosition(quiz.fontSize) as app.answers.AnswerViewHolder).label.performClick()
        idleUntil { find.getViewModel().progressById[quiz.rightFont!!.id] == 1 }
    }

    /** The word's letters are touched in the letter boxes and validated: the word is scored. */
    private fun playLetterGame(row: Int, tag: String) {
        val (hub, game) = start(row, tag)
        val boxes = hub.findViewById<BoxedLettersView>(R.id.mixedletters_boxedLetters)
        idleUntil { boxes.letters.isNotEmpty() }
        type(boxes, hub.findViewById<AnswerView>(R.id.mixedletters_result).wordToFind)
        hub.findViewById<ActionOnLettersGameView>(R.id.mixedletters_actions).validateButton.performClick()
        idleUntil { game.getViewModel().progressById.values.toList() == listOf(1) }
    }

    /** The association's word lists: every word (shuffled), and those with a translation by their number of words, parentheses left out. */
    @Test
    fun associationGroupsTheWordsByTheirNumberOfWords() {
        val hub = startGame(1, listOf("cat" to "chat", "(the) sun" to "soleil", "ice cream" to "glace", "hot dog stand" to "stand",
            "a big red dog" to "un grand chien rouge"))
        val data = hub.gamesViewModel.associationData!!
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), data.N.map { it as Long }.sorted())
        assertEquals(listOf(listOf(1L, 2L), listOf(3L), listOf(4L), listOf(5L)), listOf(data.O, data.P, data.Q, data.R).map { it.map { id -> id as Long }.sorted() })
    }

    /**
     * The crossword's grid: the longest word first, then each word placed crosses the grid; with fewer than two words
     * crossing, no game starts and the creation failure is told, the options screen staying.
     */
    @Test
    fun crosswordIsBuiltOnCrossingWordsOrNotAtAll() {
        val grid = startGame(8, words).gamesViewModel.crossword!!.crossword
        assertEquals("horse", grid.placements[0].word.text)
        for (placed in grid.placements.drop(1)) {
            val cells = grid.placements.filter { it !== placed }.flatMap { cells(it) }.toSet()
            assertTrue("$placed crosses none", cells(placed).any { it in cells })
        }
        val hub = startGame(8, listOf("cat" to "chat", "dog" to "chien"), "Pets")
        assertEquals(false, hub.gamesViewModel.crossword!!.done)
        assertEquals(hub.getString(R.string.prepare_game_creation_failure), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(hub.getCurrentFragment() is app.calderen.games.GameOptionsFragment)
    }

    private fun cells(p: app.crossword.WordPlacement) =
        p.word.getLetters().indices.map { if (p.horizontal) p.startColumn + it to p.startRow else p.startColumn to p.startRow + it }

    /** Opens the hub from the main screen, picks the game of list row [row] and starts it: its screen, shown under [tag]. */
    private fun start(row: Int, tag: String): Pair<GamesFragmentActivity, GameFragment> {
        val hub = startGame(row, words)
        val game = hub.supportFragmentManager.findFragmentByTag(tag) as GameFragment
        assertTrue(game === hub.getCurrentFragment())
        assertEquals(row, hub.gamesViewModel.selectedGame!!.ordinal)
        return hub to game
    }

    /** The hub opened from the main screen on a dictionary of [words], the game of list row [row] picked and "Start the game" clicked. */
    private fun startGame(row: Int, words: List<Pair<String, String>>, dictionary: String = "Animals"): GamesFragmentActivity {
        val (_, themeId) = seedDictionary(dictionary, "Farm")
        seedWords(themeId, words)
        val main = mainScreen()
        settle()
        main.openGames(main.dictionaryViewModel.currentDictionary())
        val hub = Robolectric.buildActivity(GamesFragmentActivity::class.java, nextStarted(main)).setup().get()
        settle()
        val list = hub.findViewById<RecyclerView>(R.id.prepareGame_listGames)
        idleUntil { list.adapter != null }
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 4000)
        views(list.findViewHolderForAdapterPosition(row)!!.itemView).first { it.hasOnClickListeners() }.performClick()
        settle()
        hub.findViewById<View>(R.id.prepareGame_start_game).performClick()
        settle()
        return hub
    }

    private fun rates(): List<Int> {
        val driver = GlobalContext.get().get<te.j_2>()
        val db = DatabaseFactory.create(driver, "driver", Database::class.java, driver)
        return (1L..5L).map { (db.configurationQueries.selectById(it).executeAsOneOrNull() as app.words.Word).memorisationRate }
    }
}
