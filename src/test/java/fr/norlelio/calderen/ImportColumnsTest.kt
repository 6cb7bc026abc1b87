package fr.norlelio.calderen

import android.content.Context
import android.content.Intent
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
import java.io.File

/** The import of a spreadsheet with the columns chosen on the import screen: the column readers, a failed import. */
@RunWith(RobolectricTestRunner::class)
class ImportColumnsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopContainer() = stopKoin()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun wordsOf(themeId: Long) =
        ThemeRepository(GlobalContext.get().get<te.j_2>()).getWords(themeId).map { (it as app.catalog.BaseItem).let { w -> w.word to w.translation } }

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
        val main = newUser()
        addTheme(main, "Farm")
        val farm = (ThemeRepository(GlobalContext.get().get<te.j_2>()).getThemes(main.dictionaryViewModel.currentDictionary().key).single() as app.catalog.SortableLabel).key
        val broken = File(folder.root, "broken.xlsx").apply { writeText("not a workbook") }
        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, Intent(context, ImportXlsFileActivity::class.java)
            .putExtra("ParamPathToFile", broken.path).putExtra("ParamColumnNumberForWord", 0).putExtra("ParamColumnNumberForTranslation", 1)
            .putExtra("ParamIdDictionnaire", -1L).putExtra("ParamIdTheme", farm)).setup().get()
        assertEquals(ListThemesFragmentActivity::class.java.name, nextStarted(progress).component!!.className)
        assertEquals(context.getString(R.string.import_erreur), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), wordsOf(farm))
    }
}
