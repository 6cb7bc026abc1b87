/*
 * Robolectric tests of two import paths, each starting from a fresh install: an address typed into
 * the import-from-address form, and plain text shared with the app. A local HTTP server serves one
 * missing file, two files each lacking one required column, and one good file; the test drives the
 * form through the drawer and its bottom sheet and checks saved data through the repositories in
 * the Koin container. The shared-text test resolves the share intent against the manifest, then
 * starts each activity in turn from the intent the previous one launched. Koin is stopped after
 * each test, so the next test's application can start its container again.
 */
package fr.norlelio.calderen

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import app.dictionary2.ThemeRepository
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
import java.time.Duration

/** Import from a web address, from the drawer's "Import"; a text shared with the app. From a fresh install. */
@RunWith(RobolectricTestRunner::class)
class ImportUrlTest {

    @After
    fun stopContainer() = stopKoin()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Column titles are read from resources so they match the app's language, in the order theme,
     * word, translation, definition, conjugation, declensions, examples; the rows built below give
     * one cell per title.
     */
    private val headers get() = listOf(R.string.export_xls_theme, R.string.export_xls_word, R.string.export_xls_translation,
        R.string.chooseTypeGroup_definition, R.string.chooseTypeGroup_conjugation, R.string.chooseTypeGroup_declensions,
        R.string.chooseTypeGroup_examples).map { context.getString(it) }

    /**
     * Cells are joined with commas and rows with newlines, with a final newline and no quoting, so
     * no cell may hold a comma or a line break; for example [["a","b"],["c"]] gives "a,b\nc\n".
     */
    private fun csv(rows: List<List<String>>) = rows.joinToString("\n") { it.joinToString(",") } + "\n"

    /**
     * The dictionaries are read again on each call, so a count taken before an import can be
     * compared with one taken after it.
     */
    private fun dictionaries() = app.dictionary2.DictionaryRepository2(GlobalContext.get().get<te.j_2>()).getDictionaries()

    /** The drawer's "Import", then "Import from a web address" in its sheet: the address form. */
    private fun urlScreen(main: ListThemesFragmentActivity): View {
        drawerClick(main, main.getString(R.string.title_import_file))
        val grid = (main.supportFragmentManager.findFragmentByTag("FragmentImportBottomSheets") as DialogFragment).requireDialog()
            .findViewById<GridView>(R.id.bottom_sheet_grid)
        // The item is found by its title, not its position, and single() fails the test if no
        // item, or more than one, has that title.
        val item = (0 until grid.count).single { (grid.getItemAtPosition(it) as android.view.MenuItem).title == main.getString(R.string.title_import_file_url) }
        // The grid needs a view for the click, so one is built from its adapter at the same
        // position.
        grid.performItemClick(grid.adapter.getView(item, null, grid), item, grid.adapter.getItemId(item))
        // the drawer closes first; the form opens 300 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The form counts as ready only once the fragment has a view that contains a text field.
        idleUntil { main.supportFragmentManager.findFragmentByTag("FragmentImportFromUrl")?.view?.let { root -> views(root).any { it is EditText } } == true }
        return main.supportFragmentManager.findFragmentByTag("FragmentImportFromUrl")!!.requireView()
    }

    /** [url] typed in the form and Import tapped. */
    private fun importFrom(root: View, url: String) {
        // The first text field in the form is taken as the address field.
        views(root).filterIsInstance<EditText>().first().setText(url)
        // The main looper is drained so the new text is handled before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        views(root).first { it.getTag(h1.ViewModifiers.TEST_TAG) == "ImportFromUrlButton" }.performClick()
    }

    /** A 404 and files without the "Word" or the "Translation" column each show their message under the form, saving nothing; another address is then imported. */
    @Test
    fun aFailedAddressShowsItsMessageAndAnotherIsImported() {
        // Port 0 lets the system pick a free port, and the loopback address keeps the server
        // local; a backlog of 0 takes the system default.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        for ((path, status, body) in listOf(Triple("/missing.csv", 404, "not here"),
            Triple("/noword.csv", 200, csv(listOf(headers.filter { it != context.getString(R.string.export_xls_word) }, listOf("Farm", "chat", "", "", "", "")))),
            Triple("/notranslation.csv", 200, csv(listOf(headers.filter { it != context.getString(R.string.export_xls_translation) }, listOf("Farm", "cat", "", "", "", "")))),
            Triple("/words.csv", 200, csv(listOf(headers, listOf("Farm", "cat", "chat", "", "", "", ""), listOf("Farm", "dog", "chien", "", "", "", "")))))) {
            // Each handler sends its fixed status and body; closing the body stream through use
            // ends the exchange.
            server.createContext(path) { exchange ->
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        server.start()
        // The finally block stops the server even when an assertion fails.
        try {
            val url = "http://127.0.0.1:${server.address.port}"
            val main = newUser()
            val before = dictionaries().size
            val root = urlScreen(main)
            // For the column files, the expected message is built with the missing column's name,
            // so each one names a different column.
            for ((path, message) in listOf("/missing.csv" to context.getString(R.string.import_url_error_import),
                "/noword.csv" to context.getString(R.string.erreur_xls_column_not_found, context.getString(R.string.export_xls_word)),
                "/notranslation.csv" to context.getString(R.string.erreur_xls_column_not_found, context.getString(R.string.export_xls_translation)))) {
                importFrom(root, url + path)
                idleUntil { message in texts(root) }
                // After each failure the form is still shown and no dictionary has been added, so
                // the same form is reused for the next address.
                assertTrue(views(root).any { it is EditText })
                assertEquals(before, dictionaries().size)
            }

            importFrom(root, "$url/words.csv")
            val viewModel = (main.supportFragmentManager.findFragmentByTag("FragmentImportFromUrl") as app.importurl.ImportFromUrlFragment).getViewModel()
            // Success is read from the fragment's view model rather than the screen, because the
            // new dictionary's id comes only from its ImportSucceeded state.
            idleUntil { viewModel.importState.value is app.importer2.ImportSucceeded }
            val dictionaryId = (viewModel.importState.value as app.importer2.ImportSucceeded).dictionaryId
            val themes = ThemeRepository(GlobalContext.get().get<te.j_2>())
            // Both rows of the good file name the same theme, so exactly one theme is expected;
            // the words are sorted because their order is not checked.
            val farm = themes.getThemes(dictionaryId).single() as app.catalog.SortableLabel
            assertEquals("Farm", farm.label)
            assertEquals(listOf("cat", "dog"), themes.getWords(farm.key).map { (it as app.catalog.TimedItem).word }.sorted())
            // The import is complete only once the new dictionary is stored under
            // LAST_DICTONARY_ID; going back then returns to the list, which shows the imported
            // theme.
            idleUntil { prefs().getLong("LAST_DICTONARY_ID", -1L) == dictionaryId }
            main.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Farm" in texts(main.window.decorView) }
        } finally {
            server.stop(0)
        }
    }

    /** Text shared with the app (ACTION_SEND, text/plain) reaches the start activity through the manifest's filter and becomes a word of the theme chosen. */
    @Test
    fun sharedTextBecomesAWordOfTheChosenTheme() {
        val main = newUser()
        addTheme(main, "Farm")
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "cat")
        // Resolving the intent against the manifest and calling single() checks that exactly one
        // activity accepts plain-text shares.
        val target = context.packageManager.queryIntentActivities(share, 0).single().activityInfo
        assertEquals(CaldeRenStartActivity::class.java.name, target.name)
        // as Android hands it on: the text in the intent's ClipData
        share.setClassName(target.packageName, target.name).migrateExtraStreamToClipData(context)
        val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java, share).setup().get()
        // The start activity is expected to launch the text import screen; that intent is then
        // used to build the screen.
        val next = nextStarted(start)
        assertEquals(ImportTextActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(ImportTextActivity::class.java, next).setup().get()
        chooseTheme(screen, "Farm")
        // the chosen dictionary and theme shown, the shared text in the word field
        idleUntil { screen.findViewById<EditText>(R.id.addWordDialog_libelleEditText)?.text?.toString() == "cat" }
        screen.findViewById<EditText>(R.id.addWordDialog_traductionEditText).setText("chat")
        screen.findViewById<View>(R.id.import_words_validateTheme).performClick()
        assertEquals(ListThemesFragmentActivity::class.java.name, nextStarted(screen).component!!.className)
        val themes = ThemeRepository(GlobalContext.get().get<te.j_2>())
        // The word is looked up under the main activity's current dictionary, with its translation
        // joined to it by "=".
        val farm = themes.getThemes(main.dictionaryViewModel.currentDictionary().key).single() as app.catalog.SortableLabel
        assertEquals(listOf("cat=chat"), themes.getWords(farm.key).map { (it as app.catalog.TimedItem).let { w -> w.word + "=" + w.translation } })
    }
}
