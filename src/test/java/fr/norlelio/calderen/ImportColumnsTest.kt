package fr.norlelio.calderen

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import app.dictionary2.ThemeRepository
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.io.File

/** The import of a spreadsheet with the columns chosen on the import screen, the .xlsx share and the local .csv. */
@RunWith(RobolectricTestRunner::class)
class ImportColumnsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopContainer() = stopKoin()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The import screen as the main screen's menu opens it, on the test's folder (its "defroot"). */
    private fun importScreen(): ImportFileActivity {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putStringSet("flipper.roots", setOf("{\"name\":\"defroot\",\"uri\":\"file://${folder.root.path}\"}")).commit()
        return Robolectric.buildActivity(ImportFileActivity::class.java, Intent(context, ImportFileActivity::class.java)).setup().get()
    }

    /** Picks item [position] of a dropdown field, as a tap in its open list does. */
    private fun pick(field: AutoCompleteTextView, position: Int) {
        field.onItemClickListener.onItemClick(ListView(field.context).apply { adapter = field.adapter }, null, position, position.toLong())
        idleUntil { true }
    }

    private fun wordsOf(themeId: Long) =
        ThemeRepository(GlobalContext.get().get<te.j_2>()).getWords(themeId).map { (it as app.catalog.BaseItem).let { w -> w.word to w.translation } }

    @Test
    fun xlsxWordsAreReadFromTheChosenColumns() {
        val (_, farm) = seedDictionary("Animals", "Farm")
        xlsx(folder.root, "words.xlsx", listOf(listOf("1", "cat", "chat"), listOf("2", "dog", "chien"), listOf("3", "", "rien")))
        val screen = importScreen()
        click(screen, "words.xlsx")
        click(screen, screen.getString(R.string.common_action_import))
        var dialog: app.dialogs.AskColumnsDialog? = null
        idleUntil { (screen.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as? app.dialogs.AskColumnsDialog).also { dialog = it } != null }
        val root = dialog!!.requireDialog().window!!.decorView
        pick(dialog!!.wordSpinner!!.editText as AutoCompleteTextView, 1)
        pick(dialog!!.translationSpinner!!.editText as AutoCompleteTextView, 2)
        root.findViewById<View>(R.id.next_layout_button).performClick()
        val themes = dialog!!.themeSpinner!!.editText as AutoCompleteTextView
        idleUntil { themes.onItemClickListener != null && themes.adapter?.count == 1 }
        pick(themes, 0)
        root.findViewById<View>(R.id.validate_button).performClick()

        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, nextStarted(screen)).setup().get()
        val toMain = nextStarted(progress)
        assertEquals(listOf("cat" to "chat", "dog" to "chien"), wordsOf(farm).sortedBy { it.first })
        val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
        idleUntil { "Farm" in texts(main.window.decorView) }
        val shown = texts(main.window.decorView)
        assertEquals("2 words", shown[shown.indexOf("Farm") + 1])
    }

    @Test
    fun dictionarySharedAsXlsxReadsBackEqual() {
        val words = listOf("cow" to "vache", "hen" to "poule")
        seedWords(seedDictionary("Animals", "Farm").second, words)
        val main = mainScreen()
        val share = android.content.ComponentName("share.app", "share.app.Receive")
        shadowOf(main.packageManager).addActivityIfNotPresent(share)
        shadowOf(main.packageManager).addIntentFilterForActivity(share, android.content.IntentFilter(Intent.ACTION_SEND)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/vnd.ms-excel") })
        // the menu's "Export" (isExport) and the format dialog's Excel button
        main.exportDictionary(true, main.dictionaryViewModel.currentDictionary())
        idleUntil { true }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last()
        dialog.dialog!!.findViewById<View>(R.id.dialog_choose_excel_format_button).performClick()

        val started = nextStarted(main)
        val sent = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals(Intent.ACTION_SEND to "application/vnd.ms-excel", sent.action to sent.type)
        val name = sent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment
        val file = main.filesDir.parentFile!!.walk().first { it.isFile && it.name == name }
        val reader = data.file.SheetFileImporter(RuntimeEnvironment.getApplication())
        reader.loadFile(file.path)
        assertEquals(words.map { listOf("Farm", it.first, it.second) },
            reader.rows.map { (it as app.importer.Line).values.let { v -> listOf(v[0], v[2], v[3]) } })
    }

    /** The import screen offers the formats it reads (no .csv: CSV comes by URL only); a .csv handed to it anyway is refused by the error dialog. */
    @Test
    fun aLocalCsvIsNotOfferedAndIsRefused() {
        xlsx(folder.root, "words.xlsx", listOf(listOf("cat", "chat")))
        val csv = File(folder.root, "words.csv").apply { writeText("Theme;Word;Translation\nFarm;cat;chat\n") }
        val screen = importScreen()
        idleUntil { "words.xlsx" in texts(screen.window.decorView) }
        assertEquals(listOf("words.xlsx"), texts(screen.window.decorView).filter { it.startsWith("words.") })

        val second = Robolectric.buildActivity(ImportFileActivity::class.java,
            Intent(context, ImportFileActivity::class.java).putExtra("ParamFileUri", csv.path)).setup().get()
        var error: app.dialogs.ErrorDialog? = null
        idleUntil { (second.supportFragmentManager.findFragmentByTag("DialogInImportActivity") as? app.dialogs.ErrorDialog).also { error = it } != null }
        assertEquals(context.getString(R.string.exception_dialog_message), error!!.requireArguments().getString("ParamMessage"))
        assertEquals(null, shadowOf(second).nextStartedActivity)
    }

    /** The rules of the column readers: every row read (no header row), columns counted from 0, a row without a word dropped, no translation read as "". */
    @Test
    fun theChosenColumnsAreReadAlikeFromXlsAndXlsx() {
        val rows = listOf(listOf("1", "cat", "chat"), listOf("2", "", "rien"), listOf("3", "dog"))
        val workbook = org.apache.poi.hssf.usermodel.HSSFWorkbook()
        val sheet = workbook.createSheet("Content")
        rows.forEachIndexed { r, row -> val line = sheet.createRow(r); row.forEachIndexed { c, v -> line.createCell(c).setCellValue(v) } }
        val xls = File(folder.root, "words.xls").apply { outputStream().use { workbook.write(it) } }
        val model = app.importer2.DictionaryExportViewModel(RuntimeEnvironment.getApplication(), null, null, null, null)
        fun pairs(entries: List<*>) = entries.map { (it as app.model.json.StringPair).let { p -> p.primary to p.secondary } }
        val expected = listOf("cat" to "chat", "dog" to "")
        assertEquals(expected, pairs(app.importer2.ExtractWordsJob(1, 2, model, xls.path)()))
        assertEquals(expected, pairs(app.importer2.LoadSheetRowsJob(1, 2, model, xlsx(folder.root, "words.xlsx", rows).path)()))
        assertEquals("words", model.fileName)
        assertEquals(listOf("1" to "cat", "2" to "", "3" to "dog"), pairs(app.importer2.LoadSheetRowsJob(0, 1, model, xlsx(folder.root, "more.xlsx", rows).path)()))
    }

    /** A file that can't be read with the chosen columns: the progress screen tells the import failed and opens the main screen; nothing saved. */
    @Test
    fun aFailedImportWithChosenColumnsIsReported() {
        val (_, farm) = seedDictionary("Animals", "Farm")
        val broken = File(folder.root, "broken.xlsx").apply { writeText("not a workbook") }
        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, Intent(context, ImportXlsFileActivity::class.java)
            .putExtra("ParamPathToFile", broken.path).putExtra("ParamColumnNumberForWord", 0).putExtra("ParamColumnNumberForTranslation", 1)
            .putExtra("ParamIdDictionnaire", -1L).putExtra("ParamIdTheme", farm)).setup().get()
        assertEquals(ListThemesFragmentActivity::class.java.name, nextStarted(progress).component!!.className)
        assertEquals(context.getString(R.string.import_erreur), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), wordsOf(farm))
    }
}
