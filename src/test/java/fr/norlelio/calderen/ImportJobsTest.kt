package fr.norlelio.calderen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.dictionary2.DictionaryRepository2
import app.dictionary2.ThemeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The import and export jobs, each from the screen the program opens. */
@RunWith(RobolectricTestRunner::class)
class ImportJobsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopContainer() = stopKoin()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun seedDictionary(): Pair<Long, Long> {
        val driver = GlobalContext.get().get<te.j_2>()
        val dictionaryId = DictionaryRepository2(driver).insertDictionary("Animals", null, null)
        return dictionaryId to ThemeRepository(driver).insertTheme(dictionaryId, "Farm", null, "Farm-1", null)
    }

    /** The import screen as the main screen's menu opens it, on the folder chosen before (its "defroot"). */
    private fun importScreen(extras: Intent.() -> Unit = {}): ImportFileActivity {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putStringSet("flipper.roots", setOf("{\"name\":\"defroot\",\"uri\":\"file://${folder.root.path}\"}")).commit()
        val screen = Robolectric.buildActivity(ImportFileActivity::class.java,
            Intent(context, ImportFileActivity::class.java).apply(extras)).setup().get()
        idle()
        return screen
    }

    private val headers get() = listOf(R.string.export_xls_theme, R.string.export_xls_word, R.string.export_xls_translation,
        R.string.chooseTypeGroup_definition, R.string.chooseTypeGroup_conjugation, R.string.chooseTypeGroup_declensions,
        R.string.chooseTypeGroup_examples).map { context.getString(it) }

    @Test
    fun xlsxWithOtherHeadersAsksTheColumnsAndTheTarget() {
        val (dictionaryId, farm) = seedDictionary()
        xlsx(folder.root, "words.xlsx", listOf(listOf("English", "French"), listOf("cat", "chat")))
        val screen = importScreen()
        click(screen, "words.xlsx")
        click(screen, screen.getString(R.string.common_action_import))
        val dialog = screen.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as app.dialogs.AskColumnsDialog
        val root = dialog.requireDialog().window!!.decorView
        assertTrue(texts(root).containsAll(listOf("Column 1 English", "Column 2 French")))
        root.findViewById<View>(R.id.next_layout_button).performClick(); idle()
        pick(dialog.themeSpinner!!.editText as android.widget.AutoCompleteTextView, 0)
        root.findViewById<View>(R.id.validate_button).performClick(); idle()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ImportXlsFileActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("ParamColumnNumberForWord", -1))
        assertEquals(1, next.getIntExtra("ParamColumnNumberForTranslation", -1))
        assertEquals(dictionaryId, next.getLongExtra("ParamIdDictionnaire", 0))
        assertEquals(farm, next.getLongExtra("ParamIdTheme", 0))
    }

    @Test
    fun xlsxWithTheAppHeadersLandsInTheDatabase() =
        importsWithHeaders(xlsx(folder.root, "animals.xlsx", listOf(headers, listOf("Farm", "cat", "chat", "", "", "", ""), listOf("Farm", "dog", "chien", "", "", "", ""))))

    @Test
    fun xlsWithTheAppHeadersLandsInTheDatabase() {
        val workbook = org.apache.poi.hssf.usermodel.HSSFWorkbook()
        val sheet = workbook.createSheet("Content")
        listOf(headers, listOf("Farm", "cat", "chat", "", "", "", ""), listOf("Farm", "dog", "chien", "", "", "", "")).forEachIndexed { r, row ->
            val line = sheet.createRow(r)
            row.forEachIndexed { c, value -> line.createCell(c).setCellValue(value) }
        }
        val file = File(folder.root, "animals.xls")
        file.outputStream().use { workbook.write(it) }
        importsWithHeaders(file)
    }

    /** The import of a checked file with the app's headers: progress shown, a new dictionary named after the file, its theme on the main screen. */
    private fun importsWithHeaders(file: File) {
        // the main screen's importObserver opens the import screen on a checked file (ParamFileUri)
        val screen = importScreen { putExtra("ParamFileUri", file.path) }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ImportXlsFileActivity::class.java.name, next.component!!.className)
        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, next).setup().get()
        val toMain = nextStarted(progress)
        assertEquals(context.getString(R.string.import_success), ShadowToast.getTextOfLatestToast())
        assertTrue(texts(progress.window.decorView).contains(context.getString(R.string.import_progression_words, "2", "2")))
        val dictionaryId = (progress.viewModel.value as app.importer2.DictionaryExportViewModel).dictionaryId
        val themes = ThemeRepository(GlobalContext.get().get<te.j_2>())
        val farm = themes.getThemes(dictionaryId).single() as app.catalog.SortableLabel
        assertEquals(listOf("cat", "dog"), themes.getWords(farm.key).map { (it as app.catalog.TimedItem).word }.sorted())

        val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
        idleUntil { "Farm" in texts(main.window.decorView) }
        assertEquals("animals", main.title.toString())
    }

    @Test
    fun badExcelFilesAreReportedByTheErrorDialogs() {
        val noWord = xlsx(folder.root, "noword.xlsx", listOf(headers.filter { it != context.getString(R.string.export_xls_word) }, listOf("Farm", "chat", "", "", "", "")))
        val screen = importScreen { putExtra("ParamFileUri", noWord.path) }
        val dialog = screen.supportFragmentManager.findFragmentByTag("DialogErrorXlsFile") as androidx.fragment.app.DialogFragment
        assertTrue(texts(dialog.requireDialog().window!!.decorView).contains(
            context.getString(R.string.erreur_xls_column_not_found, context.getString(R.string.export_xls_word))))

        val broken = File(folder.root, "broken.xlsx").apply { writeText("not a workbook") }
        val second = importScreen { putExtra("ParamFileUri", broken.path) }
        val error = second.supportFragmentManager.findFragmentByTag("DialogInImportActivity") as app.dialogs.ErrorDialog
        assertEquals(context.getString(R.string.exception_dialog_message), error.requireArguments().getString("ParamMessage"))
        assertNull(shadowOf(second).nextStartedActivity)
    }

    @Test
    fun builtInDictionaryIsImportedIntoANewDictionary() {
        // as the main screen's dictionary choice (ImportDictAction) opens it
        val screen = Robolectric.buildActivity(ImportInternalDictActivity::class.java, Intent(context, ImportInternalDictActivity::class.java)).setup().get()
        click(screen, screen.getString(R.string.common_action_import))
        val toMain = nextStarted(screen)
        assertEquals(ListThemesFragmentActivity::class.java.name, toMain.component!!.className)
        val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
        idleUntil { "Animals" in texts(main.window.decorView) }
        assertEquals("English-English", main.title.toString())
        val shown = texts(main.window.decorView)
        assertEquals(listOf("Animals", "4 words", "Colours", "4 words"), shown.subList(shown.indexOf("Animals"), shown.indexOf("Animals") + 4))
    }

    private fun click(activity: Activity, text: String) {
        idle()
        var view: View? = find(activity.window.decorView, text)
        assertNotNull("no \"$text\" on screen: ${texts(activity.window.decorView)}", view)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** Picks item [position] of a dropdown field, as a tap in its open list does. */
    private fun pick(field: android.widget.AutoCompleteTextView, position: Int) {
        val list = android.widget.ListView(field.context).apply { adapter = field.adapter }
        field.onItemClickListener.onItemClick(list, null, position, position.toLong())
        idle()
    }

    private fun idle() {
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

}
