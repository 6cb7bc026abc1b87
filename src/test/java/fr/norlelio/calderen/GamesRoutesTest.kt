package fr.norlelio.calderen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import app.calderen.games.CrosswordAnswerFragment
import app.calderen.games.CrosswordFragment
import app.calderen.games.GameFragment
import app.calderen.games.GameFragmentBase
import app.calderen.games.GamesResultFragment
import app.game.model.LettersAndIndexes
import fr.norlelio.calderen.views.games.ToolbarInGamesView
import fr.norlelio.calderen.views.games.letters.ActionOnLettersGameView
import fr.norlelio.calderen.views.games.letters.AnswerView
import fr.norlelio.calderen.views.games.letters.BoxedLettersView
import app.quiz.ExerciseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Each game of the games list, on a new user's words, from "Start the game": its question shows (spoken in a sound game),
 * a right and a wrong answer are taken, and the result page's score counts them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GamesRoutesTest {
	@After fun stop() = stopKoin()

	/** Pairs each word with its translation, after one word once paired with another's translation: that one counts wrong. */
	@Test
	fun association() {
		val hub = newUserGames()
		chooseGame(hub, ExerciseType.ASSOCIATION)
		val game = startGame(hub) as app.calderen.games.GameAssociationFragment
		val root = hub.window.decorView
		fun cards() = (game.getGameViewModel().questionState.value as List<*>).map { it as app.game.model.Letter }
		var wrong = true
		while (hub.getCurrentFragment() === game) {
			idleUntil { hub.getCurrentFragment() !== game || cards().any { it.status.name == "BLANK" } }
			val open = cards().filter { it.status.name == "BLANK" }.map { it.word }.distinctBy { it.key }
			if (open.isEmpty()) break
			val word = open[0]
			if (wrong) {
				tapCard(root, word.word); tapCard(root, open[1].subtitle)
				idleUntil { game.getGameViewModel().skippedIds.isNotEmpty() }
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
				wrong = false
			}
			tapCard(root, word.word); tapCard(root, word.subtitle)
		}
		assertResult(hub, ORCHARD.size - 1, ORCHARD.size)
	}

	@Test
	fun findTheTranslation() = playFindGame(ExerciseType.FIND_TRANSLATION, ORCHARD.map { it.first })

	@Test
	fun findTheWord() = playFindGame(ExerciseType.FIND_WORD, ORCHARD.map { it.second })

	/**
	 * The find games' delay, set from a game's toolbar: the bar's "Fast" end is the short delay; chosen, it is stored, and the
	 * games opened again show it and bring the next question after it.
	 */
	@Test
	fun findGamesDelayIsKept() {
		val main = newUserWithWords("Orchard", ORCHARD)
		val hub = openGames(main)
		delaySettings(hub).let { dialog ->
			val bar = dialog.findViewById<SeekBar>(R.id.settings_find_translation_seekbar)
			val row = bar.parent as ViewGroup
			assertEquals(listOf("Slow", "Fast"), listOf(row.getChildAt(0), row.getChildAt(2)).map { (it as TextView).text.toString() })
			assertTrue(bar.isShown)
			bar.progress = bar.max
			click(dialog, hub.getString(R.string.ok))
		}
		idleUntil { configuration("TempoFindTranslation") == "200" }
		hub.finish()
		settle()
		val again = openGames(main)
		val dialog = delaySettings(again)
		assertEquals(100, dialog.findViewById<SeekBar>(R.id.settings_find_translation_seekbar).progress)
		click(dialog, again.getString(R.string.common_action_cancel))
		val quiz = (again.getCurrentFragment() as GameFragmentBase).getQuizViewModel()
		val list = (again.getCurrentFragment() as GameFragmentBase).recyclerListAnswers!!
		idleUntil { quiz.rightFont != null && !quiz.showExamples }
		list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
		list.layout(0, 0, 800, 1600)
		tap((list.findViewHolderForAdapterPosition(quiz.fontSize) as app.answers.AnswerViewHolder).label)
		assertTrue(quiz.showExamples)
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
		assertFalse(quiz.showExamples)
	}

	/** The word asked is spoken, not shown. */
	@Test
	fun findTheTranslationFromSound() = playFindGame(ExerciseType.FIND_TRANSLATION_FROM_SOUND, null)

	@Test
	fun mixedLetters() = playLetterGame(newUserGames(), ExerciseType.MIXED_LETTERS)

	@Test
	fun writeTheWord() = playLetterGame(newUserGames(), ExerciseType.WRITE_WORD)

	/** The word to spell is spoken; a right word also raises its memorisation rate in the database. */
	@Test
	fun spelling() {
		val hub = speakingNewUserGames()
		playLetterGame(hub, ExerciseType.SPELLING_TEST)
		assertTrue((1L..ORCHARD.size).any { rate(it) > 0 })
	}

	/**
	 * Crossword, on a phone-sized screen: a second passes; it is left and started again; the grid is drawn; a placed word
	 * touched and answered is refused when wrong, then found and scored, its letters showing while it is selected; left by
	 * back, it ends on its result page.
	 */
	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	fun crossword() {
		val hub = newUserGames()
		chooseGame(hub, ExerciseType.CROSSWORD)
		startGame(hub)
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
		// Its exit button leaves it (its word pages let go) for the options screen, where it starts again.
		hub.findViewById<View>(R.id.crossword_exit).performClick()
		idleUntil { hub.getCurrentFragment() is app.calderen.games.GameOptionsFragment }
		val board = startGame(hub) as CrosswordFragment
		val view = board.crossWordView!!
		val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
		view.draw(Canvas(picture))
		// The grid's lines: at least the outline of each letter cell of the grid's words.
		val grid = board.plateau
		val lines = (0 until picture.width).sumOf { x -> (0 until picture.height).count { y -> picture.getPixel(x, y) != 0 } }
		assertTrue("$lines", lines >= grid.placements.sumOf { it.word.getLetters().size } * view.cellSize)
		val placed = grid.placements[0]
		touch(view, view.margin + (placed.startColumn + 0.5f) * view.cellSize, view.margin + (placed.startRow + 0.5f) * view.cellSize)
		board.enterAnswerButton.performClick(); settle()
		val answer = hub.supportFragmentManager.findFragmentByTag("FragmentCrosswordAnswer") as CrosswordAnswerFragment
		val id = placed.word.weight
		type(answer.boxedLetters, answer.answerView.wordToFind.reversed(), (answer.answerViewModel.word.value as LettersAndIndexes).letters)
		idleUntil { answer.getViewModel().progressById[id] == -1 }
		assertFalse(placed.found)
		answer.requireView().findViewById<View>(R.id.answerView_removeAllLetters).performClick(); settle()
		type(answer.boxedLetters, answer.answerView.wordToFind, (answer.answerViewModel.word.value as LettersAndIndexes).letters)
		idleUntil { placed.found && hub.getCurrentFragment() is CrosswordFragment }
		assertEquals(0, answer.getViewModel().progressById[id])
		// The word found, still selected, shows its letters through the selection's colour.
		assertEquals(0, grid.selectedIndex)
		val found = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
		view.draw(Canvas(found))
		for (i in placed.word.getLetters().indices) {
			val left = view.margin + (placed.startColumn + if (placed.horizontal) i else 0) * view.cellSize
			val top = view.margin + (placed.startRow + if (placed.horizontal) 0 else i) * view.cellSize
			val cell = (1 until view.cellSize).flatMap { x -> (1 until view.cellSize).map { y -> found.getPixel(left + x, top + y) } }
			assertTrue("letter ${i + 1} hidden", cell.any { Color.alpha(it) == 255 && Color.red(it) < 150 })
		}
		// Back, once to be told, again to leave: a word found, it asks first, and its yes shows the score.
		hub.onBackPressedDispatcher.onBackPressed(); settle()
		assertEquals(hub.getString(R.string.games_exit), ShadowToast.getTextOfLatestToast())
		hub.onBackPressedDispatcher.onBackPressed(); settle()
		click(ShadowDialog.getLatestDialog().window!!.decorView, hub.getString(R.string.common_action_close))
		assertResult(hub, 1, grid.placements.size)
	}

	/** A crossword's every word found, each by a cell of its own: back on the grid, it says well done. */
	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	fun crosswordAllFound() {
		val hub = newUserGames()
		chooseGame(hub, ExerciseType.CROSSWORD)
		val board = startGame(hub) as CrosswordFragment
		val grid = board.plateau
		fun cells(p: app.crossword.WordPlacement) = p.word.getLetters().indices.map { if (p.horizontal) p.startColumn + it to p.startRow else p.startColumn to p.startRow + it }
		for (placed in grid.placements) {
			val (column, row) = cells(placed).first { cell -> grid.placements.count { cell in cells(it) } == 1 }
			val view = board.crossWordView!!
			view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
			touch(view, view.margin + (column + 0.5f) * view.cellSize, view.margin + (row + 0.5f) * view.cellSize)
			board.enterAnswerButton.performClick(); settle()
			val answer = hub.supportFragmentManager.findFragmentByTag("FragmentCrosswordAnswer") as CrosswordAnswerFragment
			val shown = (answer.answerViewModel.gamePlayResult.value as app.game.model.GameResult).lettersAlreadyDisplayed
			type(answer.boxedLetters, answer.answerView.wordToFind.filterIndexed { i, _ -> shown[i] == null }, (answer.answerViewModel.word.value as LettersAndIndexes).letters)
			idleUntil { placed.found && hub.getCurrentFragment() is CrosswordFragment }
		}
		assertTrue(board.textViewWellDone.isShown)
	}

	/**
	 * The right choice to every question, the first after a wrong one (that word counts wrong and is asked again). On the
	 * second question, the previous one shows its right answer in green, and back on this one none is green.
	 */
	private fun playFindGame(name: ExerciseType, shown: List<String>?) {
		val hub = if (shown == null) speakingNewUserGames() else newUserGames()
		chooseGame(hub, name)
		val game = startGame(hub) as GameFragmentBase
		val quiz = game.getQuizViewModel()
		val list = game.recyclerListAnswers!!
		fun green(): List<String> {
			settle()
			layout(list)
			return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as app.answers.AnswerViewHolder }
				.filter { (it.layout.background as GradientDrawable).color?.defaultColor == Color.parseColor("#A5D6A7") }.map { it.label.text.toString() }
		}
		var questions = 0
		while (hub.getCurrentFragment() === game) {
			idleUntil { hub.getCurrentFragment() !== game || (quiz.rightFont != null && !quiz.showExamples) }
			if (hub.getCurrentFragment() !== game) break
			val asked = quiz.rightFont!!
			if (shown != null) assertTrue(asked.libelle in shown && asked.libelle in texts(hub.window.decorView))
			else {
				assertFalse(texts(hub.window.decorView).any { it in ORCHARD.map { w -> w.first } })
				idleUntil { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText == ORCHARD.first { it.second == asked.libelle || it.first == asked.libelle }.first }
			}
			if (questions == 1) {
				val previous = quiz.leftFont!!
				tap(game.imageCheckPreviousQuizz!!)
				assertEquals(listOf(previous.words[previous.wordCount]), green())
				tap(game.imageCheckCurrentQuizz!!)
				assertEquals(emptyList<String>(), green())
			}
			list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
			list.layout(0, 0, 800, 1600)
			// A wrong choice first, once: the right one must still be found, and the word comes back later.
			if (questions == 0) {
				(list.findViewHolderForAdapterPosition((quiz.fontSize + 1) % 4) as app.answers.AnswerViewHolder).label.performClick()
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
			}
			(list.findViewHolderForAdapterPosition(quiz.fontSize) as app.answers.AnswerViewHolder).label.performClick()
			assertTrue("the game goes on", ++questions <= ORCHARD.size + 1)
			idleUntil { quiz.showExamples }
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
		}
		assertEquals(ORCHARD.size + 1, questions)
		assertResult(hub, ORCHARD.size, questions)
	}

	/**
	 * The first word typed backwards (refused, it counts wrong), then typed right; the others typed right, doubled letters
	 * included; "Next" after each. Only the buttons shown are tapped.
	 */
	private fun playLetterGame(hub: GamesFragmentActivity, name: ExerciseType) {
		chooseGame(hub, name)
		val game = startGame(hub)
		// A first game typed on the game's keyboard says once that the device keyboard can be used instead; it is closed.
		if (name != ExerciseType.MIXED_LETTERS) {
			settle()
			val notice = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
				.lastOrNull { hub.getString(R.string.spelling_switch_keyboard) in texts(it) }
			click(notice ?: error("no keyboard notice"), hub.getString(R.string.common_action_close))
		}
		val state = when (game) {
			is app.calderen.games.MixedLettersFragment -> game.getGameViewModel()
			is app.calderen.games.SpellingGameFragment -> game.getGameState()
			else -> (game as app.calderen.games.BaseGameFragment).getGameViewModel()
		} as app.data.QuizViewModel
		val boxes = hub.findViewById<BoxedLettersView>(R.id.mixedletters_boxedLetters)
		val answer = hub.findViewById<AnswerView>(R.id.mixedletters_result)
		val actions = hub.findViewById<ActionOnLettersGameView>(R.id.mixedletters_actions)
		val asked = ArrayList<String>()
		while (hub.getCurrentFragment() === game) {
			idleUntil { state.questions.d() != null && boxes.letters.isNotEmpty() }
			val id = state.previousWordId
			val word = answer.wordToFind.map { it.toString() }
			asked.add(word.joinToString(""))
			assertTrue(boxes.isShown)
			if (asked.size == 1) {
				type(boxes, word.reversed())
				tap(actions.validateButton); settle()
				assertEquals(id, state.previousWordId)
			}
			type(boxes, word)
			tap(actions.validateButton); settle()
			tap(actions.nextButton)
			idleUntil { hub.getCurrentFragment() !== game || state.previousWordId != id }
		}
		// Words with a doubled letter were typed too.
		assertTrue("$asked", asked.containsAll(listOf("APPLE", "CHERRY")))
		assertResult(hub, asked.size - 1, asked.size)
	}

	/** A find the translation game started from [hub], its toolbar opened, then its settings: the delay dialog. */
	private fun delaySettings(hub: GamesFragmentActivity): View {
		chooseGame(hub, ExerciseType.FIND_TRANSLATION)
		startGame(hub)
		tap(hub.findViewById(R.id.toolbar_games_deploy))
		settle()
		tap(hub.findViewById<ToolbarInGamesView>(R.id.toolbar_hidden_view).settingsButton)
		return gamesDialog(hub) { it.findViewById<View>(R.id.settings_find_translation_seekbar) != null }
	}

	/** Touches the board's card showing [text] in its middle, as a finger does: the card shows, with a size. */
	private fun tapCard(root: View, text: String) {
		val word = find(root, text)
		assertTrue("\"$text\" is not shown", word != null && word.isShown && word.width > 0 && word.height > 0)
		val at = IntArray(2).also { word!!.getLocationInWindow(it) }
		for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
			root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + word!!.width / 2f, at[1] + word.height / 2f, 0))
		}
		settle()
	}

	/** Taps [view], which a player sees. */
	private fun tap(view: View) {
		assertTrue("$view is not shown", view.isShown)
		view.performClick()
	}

	/** The result page shows right / total and the share of right answers. */
	private fun assertResult(hub: GamesFragmentActivity, right: Int, total: Int) {
		idleUntil { "Result" in texts(hub.window.decorView) }
		val shown = texts(hub.window.decorView)
		assertTrue("$shown", shown.containsAll(listOf("($right / $total)", "${right * 100 / total} %")))
	}
}
