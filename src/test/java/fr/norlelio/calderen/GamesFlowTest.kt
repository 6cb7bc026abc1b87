package fr.norlelio.calderen

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import app.calderen.games.FlashcardFragment
import fr.norlelio.calderen.service.foreground.FlashcardForegroundService
import app.quiz.ExerciseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The flashcards of a new user's words, from the games list: turned by a tap, answered, scored; the automatic ones; the memorisation reset. */
@RunWith(RobolectricTestRunner::class)
class GamesFlowTest {
	@After fun stop() {
		stopKoin()
		forgetFileProviderPaths()
	}

	/** A card shows its word, turns on a tap; known raises the word's rate, not known lowers it; the last card opens the result page. */
	@Test
	fun flashcardsTurnAndScore() {
		val hub = newUserGames()
		assertEquals(9, hub.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.prepareGame_listGames).adapter!!.itemCount)
		chooseGame(hub, ExerciseType.FLASHCARD)
		startGame(hub)
		val order = hub.gamesViewModel.wordsToRevise!!.listIdWords
		assertEquals(ORCHARD.size, order.size)
		// Every card known but the last (a card not known before the last is queued again).
		val known = order.indices.map { it < order.size - 1 }
		for ((card, id) in order.withIndex()) {
			val (word, translation) = ORCHARD[(id - 1).toInt()]
			idleUntil { word in texts(hub.window.decorView) }
			assertFalse(translation in texts(hub.window.decorView))
			// The card's back (its next-card icon) is tapped: the translation shows.
			views(hub.findViewById(R.id.compose_flashcard_response)).first { it.hasOnClickListeners() }.performClick()
			idleUntil { translation in texts(hub.window.decorView) }
			val answer = hub.findViewById<View>(if (known[card]) R.id.flashcards_correct else R.id.flashcards_incorrect)
			idleUntil { answer.isShown }
			answer.performClick()
		}
		idleUntil { hub.getCurrentFragment() is app.calderen.games.GamesResultFragment }
		val right = known.count { it }
		assertTrue(texts(hub.window.decorView).containsAll(listOf("($right / ${order.size})", "${right * 100 / order.size} %")))
		// By half the step (7), outside "Words to review".
		idleUntil { order.map { rate(it) } == known.map { if (it) 7 else -7 } }
	}

	/** The automatic cards (chosen in the flashcard options) run in their service: a card turns, then the next comes, on their own. */
	@Test
	fun automaticFlashcardsMoveOnByThemselves() {
		val hub = newUserGames()
		chooseGame(hub, ExerciseType.FLASHCARD)
		hub.findViewById<View>(R.id.prepareGame_icon_settings).performClick()
		val dialog = gamesDialog(hub) { root -> views(root).any { it.getTag(h1.ViewModifiers.TEST_TAG) == "FlashcardsOptionSwitchAutoPlay" } }
		views(dialog).first { it.getTag(h1.ViewModifiers.TEST_TAG) == "FlashcardsOptionSwitchAutoPlay" }.performClick()
		click(dialog, "OK")
		// Robolectric binds a started service only to a binder the test hands it: the service's own.
		val service = Robolectric.buildService(FlashcardForegroundService::class.java).create().get()
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
			ComponentName(hub, FlashcardForegroundService::class.java), service.onBind(Intent()))
		val game = startGame(hub) as FlashcardFragment
		val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
		assertEquals(FlashcardForegroundService.ACTION_START_AUTO_FLASHCARDS, started.action)
		idleUntil { game.foregroundService === service }
		service.onStartCommand(started, 0, 1)
		val order = hub.gamesViewModel.wordsToRevise!!.listIdWords.map { ORCHARD[(it - 1).toInt()] }
		idleUntil { order[0].first in texts(hub.window.decorView) }
		val back = hub.findViewById<View>(R.id.compose_flashcard_response)
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
		assertTrue(order[0].second in texts(back))
		// The third tick (6 s) pauses between two cards and brings the next one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
		idleUntil { order[1].first in texts(hub.window.decorView) }
		assertFalse(order[1].second in texts(back))
		// The series ends on the result page, which counts the cards seen.
		repeat(order.size * 3) { if (hub.getCurrentFragment() === game) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
		idleUntil { hub.getCurrentFragment() is app.calderen.games.GamesResultFragment }
		assertTrue(hub.getString(R.string.games_result_flashcard_nb_cards_seen, order.size) in texts(hub.window.decorView))
	}

	/** The automatic cards paused in the pause between two cards (the pause button) stay paused: the next card does not turn. */
	@Test
	fun automaticFlashcardsPausedBetweenTwoCardsStayPaused() {
		val hub = newUserGames()
		chooseGame(hub, ExerciseType.FLASHCARD)
		hub.findViewById<View>(R.id.prepareGame_icon_settings).performClick()
		val dialog = gamesDialog(hub) { root -> views(root).any { it.getTag(h1.ViewModifiers.TEST_TAG) == "FlashcardsOptionSwitchAutoPlay" } }
		views(dialog).first { it.getTag(h1.ViewModifiers.TEST_TAG) == "FlashcardsOptionSwitchAutoPlay" }.performClick()
		click(dialog, "OK")
		val service = Robolectric.buildService(FlashcardForegroundService::class.java).create().get()
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
			ComponentName(hub, FlashcardForegroundService::class.java), service.onBind(Intent()))
		val game = startGame(hub) as FlashcardFragment
		idleUntil { game.foregroundService === service }
		service.onStartCommand(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService, 0, 1)
		val order = hub.gamesViewModel.wordsToRevise!!.listIdWords.map { ORCHARD[(it - 1).toInt()] }
		// The third tick (6 s) brings the next card; the pause button is tapped before play comes back (6.5 s).
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6200))
		idleUntil { order[1].first in texts(hub.window.decorView) }
		game.pauseButton.performClick()
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
		assertFalse(order[1].second in texts(hub.findViewById(R.id.compose_flashcard_response)))
	}

	/** The picture given to a word on its details screen shows on its turned card; tapped, it opens in the games' picture dialog, and the card is answered after. */
	@Test
	fun aCardsPictureTappedShowsItLarge() {
		val main = newUserWithWords("Orchard", ORCHARD)
		pictureOnWord(main, "Orchard", "apple")
		idleUntil { views(main.window.decorView).any { ((it as? android.widget.ImageView)?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.width == 7 } }
		main.onBackPressedDispatcher.onBackPressed()
		idleUntil { views(main.window.decorView).any { it.contentDescription == "WordRow apple hasImage" } }
		main.onBackPressedDispatcher.onBackPressed()
		idleUntil { views(main.window.decorView).any { it is com.google.android.material.bottomnavigation.BottomNavigationView } }
		val hub = openGames(main)
		chooseGame(hub, ExerciseType.FLASHCARD)
		startGame(hub)
		for (id in hub.gamesViewModel.wordsToRevise!!.listIdWords) {
			val word = ORCHARD[(id - 1).toInt()].first
			idleUntil { word in texts(hub.window.decorView) }
			if (word == "apple") {
				// Turned, the card shows the word's picture with its translation.
				views(hub.findViewById(R.id.compose_flashcard_response)).first { it.hasOnClickListeners() }.performClick()
				idleUntil { views(hub.window.decorView).any { it.contentDescription == "Displayed image" && it.isShown } }
				val image = views(hub.window.decorView).first { it.contentDescription == "Displayed image" && it.isShown }
				generateSequence(image) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
				// The dialog shows the picture itself.
				gamesDialog(hub) { root -> views(root).any { ((it as? android.widget.ImageView)?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.width == 7 } }
				(hub.supportFragmentManager.findFragmentByTag("DialogInGames") as androidx.fragment.app.DialogFragment).dialog!!.onBackPressed()
				idleUntil { hub.supportFragmentManager.findFragmentByTag("DialogInGames") == null }
				hub.findViewById<View>(R.id.flashcards_correct).performClick()
			} else answerCard(hub, true)
		}
		idleUntil { hub.getCurrentFragment() is app.calderen.games.GamesResultFragment }
	}

	/** The main screen's "Reset memorization" on the dictionary clears every word's rate. */
	@Test
	fun resetMemorisationClearsTheRates() {
		val main = newUserWithWords("Orchard", ORCHARD)
		val hub = openGames(main)
		chooseGame(hub, ExerciseType.FLASHCARD)
		startGame(hub)
		answerCard(hub, true)
		idleUntil { (1L..ORCHARD.size).any { rate(it) == 7 } }
		hub.finish()
		settle()
		shadowOf(main).clickMenuItem(R.id.action_remove_memdata)
		val dialog = mainDialog(main) { it.findViewById<View>(android.R.id.button1) != null }
		dialog.findViewById<View>(android.R.id.button1).performClick()
		idleUntil { (1L..ORCHARD.size).all { rate(it) == 0 } }
	}
}

/** The memorisation rate of the word [id], as the database holds it. */
fun rate(id: Long): Int {
	val db = app.db.DatabaseFactory.create(driver(), "driver", app.di3.Database::class.java, driver())
	return (db.configurationQueries.selectById(id).executeAsOneOrNull() as app.words.Word).memorisationRate
}
