package fr.norlelio.calderen

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.db.DatabaseFactory
import app.di3.Database
import fr.norlelio.calderen.service.foreground.FlashcardForegroundService
import org.junit.After
import org.junit.Assert.assertEquals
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
class GamesFlowTest {
    @After fun stop() = stopKoin()

    private val words = listOf("cow" to "vache", "hen" to "poule", "pig" to "cochon", "duck" to "canard", "horse" to "cheval")

    /** The main screen's "Games" opens the games hub on the dictionary, its games listed. */
    @Test
    fun hubOpensFromTheMainScreenWithTheGames() {
        val hub = openHub()
        val list = hub.findViewById<RecyclerView>(R.id.prepareGame_listGames)
        idleUntil { list.adapter != null }
        assertEquals(9, list.adapter!!.itemCount)
        assertTrue(texts(hub.window.decorView).containsAll(listOf("Animals", "Flashcards", "Mixed letters", "Write the word")))
    }

    /** Flashcards picked on the hub, "Start the game" on its options: the first word drawn is shown. */
    @Test
    fun flashcardsStartOnTheSeededWords() {
        val hub = startFlashcards()
        assertTrue(texts(hub.window.decorView).containsAll(listOf("5 left", played(hub)[0])))
    }

    /** A card known raises its word's memorisation rate, one not known lowers it; the next card follows. */
    @Test
    fun answeringFlashcardsUpdatesMemorisation() {
        val hub = startFlashcards()
        val order = played(hub)
        hub.findViewById<View>(R.id.flashcards_correct).performClick()
        idleUntil { order[1] in texts(hub.window.decorView) }
        hub.findViewById<View>(R.id.flashcards_incorrect).performClick()
        idleUntil { texts(hub.window.decorView).containsAll(listOf("3 left", order[2])) }
        // By half the step (7) outside "Words to review": the options' word selection is "Random words" until one is saved.
        idleUntil { order.map { rates()[wordIndex(it)] } == listOf(7, -7, 0, 0, 0) }
    }

    /** The last card answered opens the result page with the share of cards known. */
    @Test
    fun resultPageShowsTheScoreAfterTheLastCard() {
        val hub = startFlashcards()
        val order = played(hub)
        for ((card, known) in listOf(true, false, true, true, false).withIndex()) {
            idleUntil { order[card] in texts(hub.window.decorView) }
            hub.findViewById<View>(if (known) R.id.flashcards_correct else R.id.flashcards_incorrect).performClick()
        }
        settle()
        assertTrue(texts(hub.window.decorView).containsAll(listOf("(3 / 5)", "60 %")))
        idleUntil { order.map { rates()[wordIndex(it)] } == listOf(7, -7, 7, 7, -7) }
    }

    /** The automatic flashcards (chosen in the flashcard options) start their foreground service. */
    @Test
    fun automaticFlashcardsStartTheirService() {
        val hub = openHub()
        hub.gamesViewModel.saveSetting("SettingsFlashcardsAuto", "true")
        // Robolectric binds a started service only to a binder the test hands it: the service's own.
        val running = Robolectric.buildService(FlashcardForegroundService::class.java).create().get()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(hub, FlashcardForegroundService::class.java), running.onBind(Intent()))
        click(hub, "Flashcards")
        hub.findViewById<View>(R.id.prepareGame_start_game).performClick()
        settle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(FlashcardForegroundService::class.java.name, started.component!!.className)
        assertEquals(FlashcardForegroundService.ACTION_START_AUTO_FLASHCARDS, started.action)
        val fragment = hub.supportFragmentManager.fragments.first { it is app.calderen.games.FlashcardFragment } as app.calderen.games.FlashcardFragment
        assertTrue(fragment.foregroundService === running)
    }

    /** The main screen's "Reset memorization" on the dictionary clears every word's rate. */
    @Test
    fun resetMemorisationClearsTheRates() {
        val hub = startFlashcards()
        hub.findViewById<View>(R.id.flashcards_correct).performClick()
        idleUntil { rates()[wordIndex(played(hub)[0])] == 7 }
        val main = mainScreen()
        settle()
        shadowOf(main).clickMenuItem(R.id.action_remove_memdata)
        settle()
        val dialog = main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as androidx.fragment.app.DialogFragment
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { rates().all { it == 0 } }
    }

    /** A game gets each word of the dictionary once (a word in two themes too), with its letters; picked themes narrow them. */
    @Test
    fun gameWordsAreTheDictionaryWordsOnceEach() {
        val hub = openHub()
        val driver = GlobalContext.get().get<te.j_2>()
        val secondTheme = app.dictionary2.ThemeRepository(driver).insertTheme(hub.gamesViewModel.idDictionnaire, "Pets", null, "Pets-1", null)
        DatabaseFactory.create(driver, "driver", Database::class.java, driver).groupeComplementWordQueries.insertWordIntoTheme(1L, secondTheme)
        click(hub, "Write the word")
        hub.findViewById<View>(R.id.prepareGame_start_game).performClick()
        settle()
        val (ids, letters, _) = hub.gamesViewModel.wordsForGame!!
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), ids.sorted())
        assertEquals("COWHENPIGDUKRS".toList().map { it.toString() }.toSet(), letters.toSet())

        // The themes picked on the options screen (as its theme dialog publishes them) narrow the words.
        hub.onBackPressedDispatcher.onBackPressed()
        idleUntil { hub.findViewById<View>(R.id.prepareGame_start_game) != null }
        val shared = tl.c_2.viewModel(hub, app.dictionary.ReviewViewModel::class.java) as app.dictionary.ReviewViewModel
        shared.themeFilter.setValue(listOf(app.catalog.NamedRecord("Pets", secondTheme)))
        hub.findViewById<View>(R.id.prepareGame_start_game).performClick()
        settle()
        assertEquals(listOf(1L), hub.gamesViewModel.wordsForGame!!.first)
    }

    /** The result page: known / total with a truncated percentage; the automatic flashcards count the cards seen only. */
    @Test
    fun resultPageScoreRules() {
        val hub = openHub()
        for ((correct, total, onlyTotal) in listOf(Triple(2, 3, false), Triple(0, 4, true))) {
            val page = app.calderen.games.GamesResultFragment()
            page.arguments = android.os.Bundle().apply {
                putInt("ParamNbCorrectAnswers", correct)
                putInt("ParamNbTotalQuestions", total)
                putBoolean("ParamDisplayOnlyTotalQuestions", onlyTotal)
            }
            hub.replaceFragment(page, "FragmentResultPage")
            settle()
            val shown = texts(hub.window.decorView)
            if (onlyTotal) assertTrue("$shown", hub.getString(R.string.games_result_flashcard_nb_cards_seen, 4) in shown)
            else assertTrue("$shown", shown.containsAll(listOf("(2 / 3)", "66 %")))
        }
    }

    private fun rates(): List<Int> {
        val db = DatabaseFactory.create(GlobalContext.get().get<te.j_2>(), "driver", Database::class.java, GlobalContext.get().get<te.j_2>())
        return (1L..5L).map { (db.configurationQueries.selectById(it).executeAsOneOrNull() as app.words.Word).memorisationRate }
    }

    private fun startFlashcards(): GamesFragmentActivity {
        val hub = openHub()
        click(hub, "Flashcards")
        hub.findViewById<View>(R.id.prepareGame_start_game).performClick()
        idleUntil { played(hub)[0] in texts(hub.window.decorView) }
        return hub
    }

    /** The flashcards' words in the order drawn (the word selection shuffles them). */
    private fun played(hub: GamesFragmentActivity): List<String> =
        hub.gamesViewModel.wordsToRevise!!.listIdWords.map { words[(it - 1).toInt()].first }

    private fun wordIndex(word: String) = words.indexOfFirst { it.first == word }

    /** The games hub as the main screen opens it on the dictionary of [words]. */
    private fun openHub(): GamesFragmentActivity {
        val (_, themeId) = seedDictionary("Animals", "Farm")
        seedWords(themeId, words)
        val main = mainScreen()
        settle()
        // What the menu's "Games" runs (its enabled flag follows the drawer's word count, read elsewhere).
        main.openGames(main.dictionaryViewModel.currentDictionary())
        val hub = Robolectric.buildActivity(GamesFragmentActivity::class.java, nextStarted(main)).setup().get()
        // The games are listed once the hub has counted the words (in the background).
        idleUntil { "Flashcards" in texts(hub.window.decorView) }
        return hub
    }
}
