package fr.norlelio.calderen

import android.view.View
import android.widget.TextView
import app.calderen.games.GameOptionsFragment
import app.calderen.games.WriteWordFragment
import app.game.model.LettersAndIndexes
import app.locale.CaseLocale
import app.quiz.ExerciseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The games' options screen: the themes and the word selection picked there, and the flashcards' side, reach the game's session. */
@RunWith(RobolectricTestRunner::class)
class GamesSelectTest {
	@After fun stop() = stopKoin()

	/**
	 * A theme picked in the options' theme dialog: the row names it; with fewer words than the game needs the game is refused
	 * with the code's message; another game plays only its words; it is kept for the dictionary.
	 */
	@Test
	fun pickedThemesAreTheWordsPlayed() {
		val main = newUserWithWords("Orchard", ORCHARD)
		val berries = listOf("strawberry" to "fraise", "blueberry" to "myrtille", "raspberry" to "framboise")
		addTheme(main, "Berries")
		for ((word, translation) in berries) addWord(main, word, translation)
		val hub = openGames(main)
		chooseGame(hub, ExerciseType.FIND_TRANSLATION)
		val themes = hub.findViewById<TextView>(R.id.prepareGame_theme_detail_text)
		idleUntil { themes.text.toString() == "No filter selected" }
		hub.findViewById<View>(R.id.prepareGame_addFilterTheme_layout).performClick()
		val dialog = gamesDialog(hub) { "Berries" in texts(it) }
		click(dialog, "Berries")
		click(dialog, "Save")
		idleUntil { themes.text.toString() == "Berries" }
		hub.findViewById<View>(R.id.prepareGame_start_game).performClick()
		idleUntil { ShadowToast.getTextOfLatestToast() != null }
		assertEquals("This game needs at least 4 words.", ShadowToast.getTextOfLatestToast())
		assertTrue(hub.getCurrentFragment() is GameOptionsFragment)
		// Saved for the dictionary: another game shows the theme and plays its words only.
		chooseGame(hub, ExerciseType.WRITE_WORD)
		idleUntil { hub.findViewById<TextView>(R.id.prepareGame_theme_detail_text).text.toString() == "Berries" }
		startGame(hub)
		assertEquals(listOf(8L, 9L, 10L), hub.gamesViewModel.wordsForGame!!.first.sorted())
		idleUntil { texts(hub.window.decorView).any { it.substringAfter(": ") in berries.map { b -> b.second } } }
	}

	/** "Words to review": new words are due and played; once each is known, none is due and the no-words dialog shows. */
	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	fun wordsToReviewWithNoneDueShowTheNoWordsDialog() {
		val hub = newUserGames()
		chooseGame(hub, ExerciseType.FLASHCARD)
		chooseSelection(hub, "Words to review", "10")
		startGame(hub)
		val order = hub.gamesViewModel.wordsToRevise!!.listIdWords
		assertEquals(ORCHARD.size, order.size)
		for (id in order) {
			idleUntil { ORCHARD[(id - 1).toInt()].first in texts(hub.window.decorView) }
			answerCard(hub, true)
		}
		idleUntil { hub.getCurrentFragment() is app.calderen.games.GamesResultFragment }
		chooseGame(hub, ExerciseType.FLASHCARD)
		hub.findViewById<View>(R.id.prepareGame_start_game).performClick()
		val dialog = gamesDialog(hub) { "There are no words to review now." in texts(it) }
		click(dialog, "Close")
		assertTrue(hub.getCurrentFragment() is GameOptionsFragment)
	}

	/** "Least known words", at most 10 (the row shows it, it is saved): the words answered known are left out. */
	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	fun leastKnownWordsAreTheOnesNotKnown() {
		val words = ORCHARD + listOf("melon" to "melon jaune", "grape" to "raisin", "fig" to "figue", "lime" to "citron vert", "mango" to "mangue")
		val hub = newUserGames(words)
		chooseGame(hub, ExerciseType.FLASHCARD)
		startGame(hub)
		val known = hub.gamesViewModel.wordsToRevise!!.listIdWords.take(2)
		for (id in known) {
			idleUntil { words[(id - 1).toInt()].first in texts(hub.window.decorView) }
			answerCard(hub, true)
		}
		idleUntil { known.all { rate(it) > 0 } }
		chooseGame(hub, ExerciseType.FLASHCARD)
		chooseSelection(hub, "Least known words", "10")
		idleUntil { hub.findViewById<TextView>(R.id.prepareGame_word_detail_text).text.toString() == "Least known words\nAt most 10 words" }
		startGame(hub)
		assertEquals((1L..words.size).toSet() - known.toSet(), hub.gamesViewModel.wordsToRevise!!.listIdWords.toSet())
		// Saved: the games opened again show it.
		val again = openGames(newUserScreen(hub))
		chooseGame(again, ExerciseType.FLASHCARD)
		idleUntil { again.findViewById<TextView>(R.id.prepareGame_word_detail_text).text.toString() == "Least known words\nAt most 10 words" }
	}

	/**
	 * The side asked, set in the flashcard options (the options screen's settings icon), opened a first time and closed, then
	 * again (its OK shown with a width): the row says it, the cards show the translation first.
	 */
	@Test
	fun flashcardsAskTheSideChosenInTheirOptions() {
		val hub = newUserGames()
		chooseGame(hub, ExerciseType.FLASHCARD)
		val side = hub.findViewById<TextView>(R.id.prepareGame_textViewSelectedGame_options)
		idleUntil { side.text.toString() == "Word first" }
		fun options(): View {
			hub.findViewById<View>(R.id.prepareGame_icon_settings).performClick()
			return gamesDialog(hub) { views(it).any { v -> v.getTag(h1.ViewModifiers.TEST_TAG) == "FlashcardsOptionSwitchWordFirst" } }
		}
		click(options(), "OK")
		idleUntil { hub.supportFragmentManager.findFragmentByTag("DialogInGames") == null }
		val dialog = options()
		assertTrue(find(dialog, "OK")!!.width > 0)
		views(dialog).first { it.getTag(h1.ViewModifiers.TEST_TAG) == "FlashcardsOptionSwitchWordFirst" }.performClick()
		click(dialog, "OK")
		idleUntil { side.text.toString() == "Translation first" }
		startGame(hub)
		val (word, translation) = ORCHARD[(hub.gamesViewModel.wordsToRevise!!.listIdWords[0] - 1).toInt()]
		idleUntil { translation in texts(hub.window.decorView) }
		assertTrue(word !in texts(hub.window.decorView))
	}

	/** A dictionary of Turkish words: the generated keyboard is the Turkish one, with its letters (dotted capital İ). */
	@Test
	fun keyboardIsTheDictionaryLanguages() {
		val hub = newUserGames(listOf("kız" to "girl", "bir" to "one", "şehir" to "city", "göz" to "eye", "ağaç" to "tree"))
		chooseGame(hub, ExerciseType.WRITE_WORD)
		val game = startGame(hub) as WriteWordFragment
		assertEquals(CaseLocale.TURKISH, hub.gamesViewModel.wordsForGame!!.third)
		val state = game.getGameViewModel()
		idleUntil { state.questions.d() != null }
		val keyboard = (state.questions.d() as LettersAndIndexes).letters.map { it.toString() }
		assertTrue("$keyboard", keyboard.containsAll(listOf("İ", "I", "Ş", "Ğ", "Ç")))
		assertTrue(keyboard.containsAll(game.answerView.wordToFind.map { it.toString() }))
	}

	/** The options' word selection dialog on a phone-sized screen (its rows, its count's wheel and OK shown): [selection] and at most [count] words. */
	private fun chooseSelection(hub: GamesFragmentActivity, selection: String, count: String) {
		hub.findViewById<View>(R.id.prepareGame_addSelectionWords_layout).performClick()
		val dialog = gamesDialog(hub) { selection in texts(it) }
		// The count's wheel scrolled to it, as a user swipes it.
		find(dialog, count)!!.let { (it.parent.parent as android.widget.ScrollView).scrollTo(0, it.top) }
		assertTrue(listOf(selection, count, "OK").all { find(dialog, it)!!.let { v -> v.width > 0 && v.getGlobalVisibleRect(android.graphics.Rect()) } })
		click(dialog, selection)
		click(dialog, count)
		click(dialog, "OK")
		idleUntil { hub.supportFragmentManager.findFragmentByTag("DialogInGames") == null }
	}

	/** The main screen the games list was opened from, once the games close. */
	private fun newUserScreen(hub: GamesFragmentActivity): ListThemesFragmentActivity {
		hub.finish()
		return mainScreen().also { idleUntil { it.currentFragment() != null } }
	}
}
