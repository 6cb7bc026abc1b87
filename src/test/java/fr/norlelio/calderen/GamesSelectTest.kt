package fr.norlelio.calderen

import android.view.View
import android.widget.TextView
import app.db.DatabaseFactory
import app.di3.Database
import app.calderen.games.WriteWordFragment
import app.game.model.LettersAndIndexes
import app.game.model.TypeLabelPair
import app.locale.CaseLocale
import app.quiz.WordSelection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The games' options screen: the themes and the word selection picked there, and the keyboard language, reach the game. */
@RunWith(RobolectricTestRunner::class)
class GamesSelectTest {
    @After fun stop() = stopKoin()

    private val farm = listOf("cow" to "vache", "hen" to "poule", "pig" to "cochon", "duck" to "canard", "horse" to "cheval")

    /** Themes picked in the options' theme dialog: the row names them, the game plays only their words, they are kept. */
    @Test
    fun pickedThemesAreTheWordsPlayed() {
        val (dictionaryId, farmTheme) = seedDictionary("Animals", "Farm")
        seedWords(farmTheme, farm)
        val pets = app.dictionary2.ThemeRepository(driver()).insertTheme(dictionaryId, "Pets", null, "Pets-1", null)
        seedWords(pets, listOf("cat" to "chat", "dog" to "chien", "rabbit" to "lapin", "fish" to "poisson", "bird" to "oiseau"))
        val hub = options("Write the word")
        idleUntil { hub.findViewById<TextView>(R.id.prepareGame_theme_detail_text).text.toString() == "No filter selected" }
        hub.findViewById<View>(R.id.prepareGame_addFilterTheme_layout).performClick()
        val dialog = gamesDialog(hub) { "Pets" in texts(it) }
        click(dialog, "Pets")
        click(dialog, "Save")
        idleUntil { hub.findViewById<TextView>(R.id.prepareGame_theme_detail_text).text.toString() == "Pets" }
        start(hub)
        assertEquals(listOf(6L, 7L, 8L, 9L, 10L), hub.gamesViewModel.wordsForGame!!.first.sorted())
        // The write-the-word screen asks a Pets word by its translation.
        idleUntil { texts(hub.window.decorView).any { it.substringAfter(": ") in listOf("chat", "chien", "lapin", "poisson", "oiseau") } }
        // Saved for the dictionary: the games opened again show the theme and play it.
        val again = options("Write the word")
        idleUntil { again.findViewById<TextView>(R.id.prepareGame_theme_detail_text).text.toString() == "Pets" }
        start(again)
        assertEquals(listOf(6L, 7L, 8L, 9L, 10L), again.gamesViewModel.wordsForGame!!.first.sorted())
    }

    /** The word selection chosen in its dialog (least known words, at most 10): the row shows it, it is saved, the game plays it. */
    @Test
    fun chosenWordSelectionIsPlayed() {
        val ids = seedTwelve()
        val hub = options("Flashcards")
        hub.findViewById<View>(R.id.prepareGame_addSelectionWords_layout).performClick()
        val dialog = gamesDialog(hub) { "Least known words" in texts(it) }
        click(dialog, "Least known words")
        click(dialog, "10")
        click(dialog, "OK")
        val row = hub.findViewById<TextView>(R.id.prepareGame_word_detail_text)
        idleUntil { row.text.toString() == "Least known words\nAt most 10 words" }
        start(hub)
        // The two best known words (rates 100 and 95) are left out; the least known comes first.
        val played = hub.gamesViewModel.wordsToRevise!!.listIdWords
        assertEquals(ids.take(10).toSet(), played.toSet())
        assertEquals(ids[0], played[0])
        idleUntil { texts(hub.window.decorView).containsAll(listOf("10 left", "w0")) }
        // Saved: the games opened again show it on their options screen.
        val again = options("Flashcards")
        idleUntil { again.findViewById<TextView>(R.id.prepareGame_word_detail_text).text.toString() == "Least known words\nAt most 10 words" }
    }

    /** The side asked, set in the flashcard options (the options screen's settings icon): the row says it, the cards show the translation first. */
    @Test
    fun flashcardsAskTheSideChosenInTheirOptions() {
        val (_, theme) = seedDictionary("Animals", "Farm")
        seedWords(theme, farm)
        val hub = options("Flashcards")
        val side = hub.findViewById<TextView>(R.id.prepareGame_textViewSelectedGame_options)
        idleUntil { side.text.toString() == "Word first" }
        hub.findViewById<View>(R.id.prepareGame_icon_settings).performClick()
        val dialog = gamesDialog(hub) { views(it).any { v -> v.getTag(h1.ViewModifiers.TEST_TAG) == "FlashcardsOptionSwitchWordFirst" } }
        views(dialog).first { it.getTag(h1.ViewModifiers.TEST_TAG) == "FlashcardsOptionSwitchWordFirst" }.performClick()
        click(dialog, "OK")
        idleUntil { side.text.toString() == "Translation first" }
        start(hub)
        val first = hub.gamesViewModel.wordsToRevise!!.listIdWords[0].toInt() - 1
        idleUntil { farm[first].second in texts(hub.window.decorView) }
        assertTrue(farm[first].first !in texts(hub.window.decorView))
    }

    /** A dictionary of Turkish words: the spelling keyboard is the Turkish one, with its letters (dotted capital İ). */
    @Test
    fun keyboardIsTheDictionaryLanguages() {
        val (_, theme) = seedDictionary("Türkçe", "Kelimeler")
        seedWords(theme, listOf("kız" to "girl", "bir" to "one", "şehir" to "city", "göz" to "eye", "ağaç" to "tree"))
        val hub = options("Write the word")
        start(hub)
        assertEquals(CaseLocale.TURKISH, hub.gamesViewModel.wordsForGame!!.third)
        // The letters the generated keyboard draws: the Turkish ones, and every letter of the word asked.
        val state = (hub.getCurrentFragment() as WriteWordFragment).getGameViewModel()
        idleUntil { state.questions.d() != null }
        val keyboard = (state.questions.d() as LettersAndIndexes).letters.map { it.toString() }
        assertTrue("$keyboard", keyboard.containsAll(listOf("İ", "I", "Ş", "Ğ", "Ç")))
        assertTrue(keyboard.containsAll((hub.getCurrentFragment() as WriteWordFragment).answerView.wordToFind.map { it.toString() }))
    }

    /** Word selection rules: least known first, most overdue first, last created first, random, the count ("ALL" every word); the keyboard language. */
    @Test
    fun selectionRules() {
        val ids = seedTwelve()
        val hub = options("Write the word")
        fun played(type: WordSelection, count: String): List<Long> {
            if (hub.findViewById<View>(R.id.prepareGame_start_game) == null) hub.onBackPressedDispatcher.onBackPressed()
            idleUntil { hub.findViewById<View>(R.id.prepareGame_start_game) != null }
            shared(hub).reviewSettingLiveData.setValue(TypeLabelPair(type, count))
            start(hub)
            return hub.gamesViewModel.wordsForGame!!.first
        }
        assertEquals(ids.take(10), played(WordSelection.LEAST_KNOWN_WORDS, "10"))
        // Words to review: the one revised longest ago first (w10, revised in 2020; the others never were).
        DatabaseFactory.create(driver(), "driver", Database::class.java, driver()).configurationQueries
            .updateReview(100, 0, "2020-01-01T00:00:00Z", 0, 2.5f, 11L)
        assertEquals(11L, played(WordSelection.WORDS_TO_REVIEW, "10")[0])
        assertEquals(ids, played(WordSelection.LEAST_KNOWN_WORDS, "ALL"))
        assertEquals(ids.toSet(), played(WordSelection.RANDOM_WORDS, "ALL").toSet())
        assertEquals(10, played(WordSelection.RANDOM_WORDS, "10").size)
        // A word added now is the last created: it comes first.
        addWord(mainScreenShowing("Farm"), "fox", "renard")
        assertEquals(13L, played(WordSelection.LAST_CREATED_WORDS, "10")[0])
        // Keyboard: Latin for these words (no Turkish-only letter), whose letters it holds.
        assertEquals(CaseLocale.LATIN, hub.gamesViewModel.wordsForGame!!.third)
        assertTrue(hub.gamesViewModel.wordsForGame!!.second.containsAll(listOf("F", "O", "X", "W")))
    }

    /** Twelve words "w0".."w11" with rates 0, 5, ... 55 but the last two 100 and 95 (w11 at 95): ids by rate, least known first. */
    private fun seedTwelve(): List<Long> {
        val (_, theme) = seedDictionary("Animals", "Farm")
        seedWords(theme, (0 until 12).map { "w$it" to "t$it" })
        val db = DatabaseFactory.create(driver(), "driver", Database::class.java, driver())
        val rates = (0 until 10).map { it * 5 } + listOf(100, 95)
        for ((index, rate) in rates.withIndex()) db.configurationQueries.updateReview(rate, 0, null, 0, 2.5f, index + 1L)
        return (1L..12L).sortedBy { rates[(it - 1).toInt()] }
    }

    private fun shared(hub: GamesFragmentActivity) =
        tl.c_2.viewModel(hub, app.dictionary.ReviewViewModel::class.java) as app.dictionary.ReviewViewModel

    /** The options screen of [game], from the main screen's "Games" (what its menu entry runs) and the hub's row. */
    private fun options(game: String): GamesFragmentActivity {
        val main = mainScreen()
        idleUntil { true }
        main.openGames(main.dictionaryViewModel.currentDictionary())
        val hub = Robolectric.buildActivity(GamesFragmentActivity::class.java, nextStarted(main)).setup().get()
        idleUntil { game in texts(hub.window.decorView) }
        click(hub, game)
        idleUntil { hub.findViewById<View>(R.id.prepareGame_start_game) != null }
        return hub
    }

    /** "Start the game", until the game's words are loaded. */
    private fun start(hub: GamesFragmentActivity) {
        hub.gamesViewModel.wordsForGame = null
        hub.findViewById<View>(R.id.prepareGame_start_game).performClick()
        idleUntil { hub.gamesViewModel.wordsForGame != null && hub.findViewById<View>(R.id.prepareGame_start_game) == null }
    }

    /** The dialog the options screen shows (tag "DialogInGames"), once [ready]. */
    private fun gamesDialog(hub: GamesFragmentActivity, ready: (View) -> Boolean): View {
        var root: View? = null
        idleUntil {
            root = (hub.supportFragmentManager.findFragmentByTag("DialogInGames") as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView
            root?.let(ready) == true
        }
        return root!!
    }
}
