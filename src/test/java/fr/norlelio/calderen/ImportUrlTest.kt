package fr.norlelio.calderen

import android.content.Context
import android.content.Intent
import app.dictionary2.ThemeRepository
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Import from a URL, of a words list file and of a shared text, each from the screen the program opens. */
@RunWith(RobolectricTestRunner::class)
class ImportUrlTest {

    @After
    fun stopContainer() = stopKoin()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @get:Rule val folder = TemporaryFolder()

    /** Serves [body] with [status] at /words.csv on 127.0.0.1 (ephemeral port) while [block] runs with its URL. */
    private fun served(status: Int, body: String, block: (String) -> Unit) {
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/words.csv") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try { block("http://127.0.0.1:${server.address.port}/words.csv") } finally { server.stop(0) }
    }

    private val headers get() = listOf(R.string.export_xls_theme, R.string.export_xls_word, R.string.export_xls_translation,
        R.string.chooseTypeGroup_definition, R.string.chooseTypeGroup_conjugation, R.string.chooseTypeGroup_declensions,
        R.string.chooseTypeGroup_examples).map { context.getString(it) }

    private var dictionariesBefore = 0

    private fun dictionaries() = app.dictionary2.DictionaryRepository2(GlobalContext.get().get<te.j_2>()).getDictionaries()

    /** The URL screen as the main screen's import menu opens it ("Import from a URL": ListThemesDeferredAction 2), the URL typed, Import tapped. */
    private fun importFromUrl(url: String): Pair<ListThemesFragmentActivity, android.view.View> {
        val main = mainScreen()
        app.words.ListThemesDeferredAction(main, 2).run()
        idleUntil { main.supportFragmentManager.findFragmentByTag("FragmentImportFromUrl")?.view != null }
        val root = main.supportFragmentManager.findFragmentByTag("FragmentImportFromUrl")!!.requireView()
        idleUntil { views(root).any { it is android.widget.EditText } }
        views(root).filterIsInstance<android.widget.EditText>().first().setText(url)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        dictionariesBefore = dictionaries().size
        views(root).first { it.getTag(h1.ViewModifiers.TEST_TAG) == "ImportFromUrlButton" }.performClick()
        return main to root
    }

    @Test
    fun csvFromAUrlLandsInANewDictionary() {
        val csv = (listOf(headers, listOf("Farm", "cat", "chat", "", "", "", ""), listOf("Farm", "dog", "chien", "", "", "", "")))
            .joinToString("\n") { it.joinToString(",") } + "\n"
        served(200, csv) { url ->
            val (main, _) = importFromUrl(url)
            val state = idleState(main)
            assertTrue("$state", state is app.importer2.ImportSucceeded)
            val dictionaryId = (state as app.importer2.ImportSucceeded).dictionaryId
            val themes = ThemeRepository(GlobalContext.get().get<te.j_2>())
            val farm = themes.getThemes(dictionaryId).single() as app.catalog.SortableLabel
            assertEquals("Farm", farm.label)
            assertEquals(listOf("cat", "dog"), themes.getWords(farm.key).map { (it as app.catalog.TimedItem).word }.sorted())
            idleUntil { prefs().getLong("LAST_DICTONARY_ID", -1L) == dictionaryId }
            main.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Farm" in texts(main.window.decorView) }
        }
    }

    /** The URL screen's state once the import has run. */
    private fun idleState(main: ListThemesFragmentActivity): Any? {
        val viewModel = (main.supportFragmentManager.findFragmentByTag("FragmentImportFromUrl") as app.importurl.ImportFromUrlFragment).getViewModel()
        idleUntil { viewModel.importState.value.let { it is app.importer2.ImportFailed || it is app.importer2.ImportSucceeded } }
        return viewModel.importState.value
    }

    @Test
    fun aUrlThatAnswers404ShowsTheErrorAndSavesNothing() {
        served(404, "not here") { url ->
            val (main, _) = importFromUrl(url)
            assertTrue(idleState(main) is app.importer2.ImportFailed)
            val viewModel = (main.supportFragmentManager.findFragmentByTag("FragmentImportFromUrl") as app.importurl.ImportFromUrlFragment).getViewModel()
            assertEquals(context.getString(R.string.import_url_error_import), (viewModel.message.value as app.state2.LoadingState).data)
            assertEquals(dictionariesBefore, dictionaries().size)
        }
    }

    @Test
    fun sharedTextBecomesAWordOfTheChosenTheme() {
        val (_, farm) = seedDictionary("Animals", "Farm")
        // as the start screen opens it for text shared to the app (ParamSentText)
        val screen = Robolectric.buildActivity(ImportTextActivity::class.java,
            Intent(context, ImportTextActivity::class.java).putExtra("ParamSentText", "cat")).setup().get()
        idleUntil { find(screen.window.decorView, "Animals") != null }
        click(screen, "Animals")
        idleUntil { find(screen.window.decorView, "Farm") != null }
        click(screen, "Farm")
        screen.findViewById<android.view.View>(R.id.import_words_validateTheme).performClick()
        // the chosen dictionary and theme shown, the shared text in the word field
        idleUntil { screen.findViewById<android.widget.EditText>(R.id.addWordDialog_libelleEditText)?.text?.toString() == "cat" }
        screen.findViewById<android.widget.EditText>(R.id.addWordDialog_traductionEditText).setText("chat")
        screen.findViewById<android.view.View>(R.id.import_words_validateTheme).performClick()
        assertEquals(ListThemesFragmentActivity::class.java.name, nextStarted(screen).component!!.className)
        val words = ThemeRepository(GlobalContext.get().get<te.j_2>()).getWords(farm).map { (it as app.catalog.TimedItem).let { w -> w.word + "=" + w.translation } }
        assertEquals(listOf("cat=chat"), words)
    }

    @Test
    fun wordListLandsInTheChosenTheme() {
        val (_, farm) = seedDictionary("Animals", "Farm")
        val file = File(folder.root, "list.txt").apply { writeText("cat=chat\ndog=chien\n") }
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putStringSet("flipper.roots", setOf("{\"name\":\"defroot\",\"uri\":\"file://${folder.root.path}\"}")).commit()
        // the main screen's importObserver opens the import screen on a checked file (ParamFileUri)
        val importScreen = Robolectric.buildActivity(ImportFileActivity::class.java,
            Intent(context, ImportFileActivity::class.java).putExtra("ParamFileUri", file.path)).setup().get()
        val next = nextStarted(importScreen)
        assertEquals(ImportListWordsFragmentActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(ImportListWordsFragmentActivity::class.java, next).setup().get()
        idleUntil { find(screen.window.decorView, "Animals") != null }
        click(screen, "Animals")
        idleUntil { find(screen.window.decorView, "Farm") != null }
        click(screen, "Farm")
        screen.findViewById<android.view.View>(R.id.import_words_validateTheme).performClick()
        val toMain = nextStarted(screen)
        assertEquals(ListThemesFragmentActivity::class.java.name, toMain.component!!.className)
        val themes = ThemeRepository(GlobalContext.get().get<te.j_2>())
        val words = themes.getWords(farm).map { (it as app.catalog.TimedItem).let { w -> w.word + "=" + w.translation } }
        assertEquals(listOf("cat=chat", "dog=chien"), words.sorted())
        val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
        idleUntil { "Farm" in texts(main.window.decorView) }
        assertTrue(texts(main.window.decorView).contains("2 words"))
    }
}
