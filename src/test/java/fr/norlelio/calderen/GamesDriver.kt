package fr.norlelio.calderen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.calderen.games.GameFragment
import app.quiz.ExerciseType
import android.speech.tts.TextToSpeech
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.Robolectric

// The games' screens as a player goes through them, from a new user's main screen. Shared by the Games* tests.

/** A new user's orchard: words with a doubled letter (apple, cherry), all made through the main screen. */
val ORCHARD = listOf("apple" to "pomme", "cherry" to "cerise", "pear" to "poire", "plum" to "prune", "lemon" to "citron", "apricot" to "abricot", "peach" to "peche")

/** The main screen's "Games" (its bottom bar), up to the games list it opens on the dictionary. */
fun openGames(main: ListThemesFragmentActivity): GamesFragmentActivity {
	bottomBar(main, R.id.action_games)
	val hub = Robolectric.buildActivity(GamesFragmentActivity::class.java, nextStarted(main)).setup().get()
	idleUntil { "Flashcards" in texts(hub.window.decorView) }
	return hub
}

/** The games list's row of [game] (the list holds every game in their order, laid out whole as a scrolled list shows it), up to its options screen. */
fun chooseGame(hub: GamesFragmentActivity, game: ExerciseType) {
	while (hub.findViewById<View>(R.id.prepareGame_listGames) == null) {
		hub.onBackPressedDispatcher.onBackPressed()
		settle()
	}
	val list = hub.findViewById<RecyclerView>(R.id.prepareGame_listGames)
	idleUntil { list.adapter != null && list.adapter!!.itemCount > 0 }
	list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
	list.layout(0, 0, 800, 4000)
	views(list.findViewHolderForAdapterPosition(game.ordinal)!!.itemView).first { it.hasOnClickListeners() }.performClick()
	idleUntil { hub.findViewById<View>(R.id.prepareGame_start_game) != null }
}

/** "Start the game" on the options screen, until the game's screen shows; it is returned. */
fun startGame(hub: GamesFragmentActivity): GameFragment {
	hub.findViewById<View>(R.id.prepareGame_start_game).performClick()
	idleUntil { hub.getCurrentFragment() is GameFragment }
	return hub.getCurrentFragment() as GameFragment
}

/** A flashcards game from the games list, each card answered known ("I know it") once its rate is stored, up to the result page. */
fun flashcardsAllKnown(hub: GamesFragmentActivity) {
	chooseGame(hub, ExerciseType.FLASHCARD)
	startGame(hub)
	for (id in hub.gamesViewModel.wordsToRevise!!.listIdWords) {
		val before = rate(id)
		answerCard(hub, true)
		idleUntil { rate(id) > before }
	}
	idleUntil { hub.getCurrentFragment() is app.calderen.games.GamesResultFragment }
}

/** The card turned by a tap on its back (its next-card icon), then "Known" or "Not known" on the bar that shows with the answer. */
fun answerCard(hub: GamesFragmentActivity, known: Boolean) {
	val button = hub.findViewById<View>(if (known) R.id.flashcards_correct else R.id.flashcards_incorrect)
	idleUntil { views(hub.findViewById(R.id.compose_flashcard_response)).any { it.hasOnClickListeners() } }
	views(hub.findViewById(R.id.compose_flashcard_response)).first { it.hasOnClickListeners() }.performClick()
	idleUntil { button.isShown }
	button.performClick()
}

/** The games list of a new user whose theme "Orchard" holds [words]. */
fun newUserGames(words: List<Pair<String, String>> = ORCHARD): GamesFragmentActivity = openGames(newUserWithWords("Orchard", words))

/** The dialog the games' screens show (tag "DialogInGames"), once [ready]. */
fun gamesDialog(hub: GamesFragmentActivity, ready: (View) -> Boolean): View = mainDialog(hub, "DialogInGames", ready)

/**
 * The games list of a new user whose device's one speech engine speaks French and who chose French for the dictionary's
 * words (the main screen's audio settings); each engine started answers that it is ready, as a device's does once bound.
 */
fun speakingNewUserGames(): GamesFragmentActivity {
	frenchSpeechEngine()
	val main = speechReady(newUserWithWords("Orchard", ORCHARD))
	chooseFrenchVoice(main)
	val hub = openGames(main)
	shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
	idleUntil { hub.gamesViewModel.getSpeechState() == dictionary.audio.AudioState.INITIALIZED_FOR_WORD }
	return hub
}

/** The image library's "cat" (an .svg; the library installed at its first use) given to [word] of [theme] on its details screen, then back to the main screen. */
fun libraryCatOnWord(main: ListThemesFragmentActivity, theme: String, word: String) {
	wordImagesOptions(main, theme, word)
	click(main, "Add SVG image")
	click(mainDialog(main, "DialogLoadModule") { main.getString(R.string.modules_download) in texts(it) }, main.getString(R.string.modules_download))
	val library = mainDialog(main) { "animals" in texts(it) }
	click(library, "animals")
	library.findViewById<android.widget.EditText>(R.id.chooseImage_search_input).setText("cat")
	val images = { views(library).filter { it.id == R.id.image_display && it.isShown } }
	idleUntil { images().size == 1 }
	generateSequence(images().single()) { it.parent as? View }.first { it.isClickable }.performClick()
	click(library, main.getString(R.string.common_action_validate))
	idleUntil { storedImage(word) == "cat.svg" }
	while (views(main.window.decorView).none { it is com.google.android.material.bottomnavigation.BottomNavigationView && it.isShown }) {
		main.onBackPressedDispatcher.onBackPressed()
		settle()
	}
}
