/*
 * Exercises three import readers without any UI. ExcelParser.validateHeaders classifies CSV header
 * rows, ParserHelper turns sheet and shared-string XML into cell rows, and CsvThemeParser reads a
 * dictionary CSV from the assets. Expected header names come from string resources, so they follow
 * the resources' language.
 */
package fr.norlelio.calderen

import android.content.Context
import app.data.excel.ExcelParser
import app.dictionary.parser.ParserHelper
import app.excel.ExcelErrorType
import app.importer.CorrectCsvFile
import app.importer.CustomCsvFile
import app.importer.ErrorImportCsvFile
import app.provider.ContextProvider
import app.provider.ListWrapper
import app.language.Language
import importer.CsvThemeParser
import app.model.ThemeRecord
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import xlsx.CellStyle

/** Import: a CSV file's header checked by the app's ExcelParser, and an .xlsx sheet read by its ParserHelper (bold runs written with the app's * markers). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImportExportMoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a CSV header line from the resource strings, comma-joined in the order given.
     */
    private fun header(vararg ids: Int) = ids.joinToString(",") { context.getString(it) }

    @Test
    fun csvHeaderIsCheckedColumnByColumn() {
        val parser = ExcelParser(ListWrapper(ContextProvider(context)), 0)
        val full = header(
            R.string.export_xls_theme, R.string.export_xls_word, R.string.export_xls_translation,
            R.string.chooseTypeGroup_definition, R.string.chooseTypeGroup_conjugation,
            R.string.chooseTypeGroup_declensions, R.string.chooseTypeGroup_examples
        )
        // All seven app headers with one data row give the CorrectCsvFile singleton.
        val good = csvReader().readAllWithHeader("$full\nAnimals,cat,chat,,,,\n")
        assertEquals(CorrectCsvFile.INSTANCE, parser.validateHeaders(good))

        val noWord = header(R.string.export_xls_theme, R.string.export_xls_translation, R.string.chooseTypeGroup_definition)
        // Theme, translation and definition are present but the word header is missing, so the
        // error names the word column instead of a missing header.
        val bad = csvReader().readAllWithHeader("$noWord,x,y\nAnimals,chat,,1,2\n")
        assertEquals(ErrorImportCsvFile(ExcelErrorType.WORD_COLUMN_NOT_FOUND), parser.validateHeaders(bad))

        // Headers matching none of the app's names are accepted as a CustomCsvFile. An empty row
        // list gives HEADER_NOT_FOUND.
        val custom = parser.validateHeaders(csvReader().readAllWithHeader("English,French,Note\ncat,chat,pet\n"))
        assertTrue(custom is CustomCsvFile)
        assertEquals(ErrorImportCsvFile(ExcelErrorType.HEADER_NOT_FOUND), parser.validateHeaders(emptyList<Map<String, String>>()))
    }

    @Test
    fun xlsxSheetCellsResolveSharedStringsAndBoldRuns() {
        // Shared string 0 is plain text; string 1 is two runs, and only the second run is bold.
        val sharedStrings = """<sst><si><t>Word</t></si><si><r><t>big </t></r><r><rPr><b/></rPr><t>cat</t></r></si></sst>"""
        val sheet = """<worksheet><sheetData>
            <row r="1"><c r="A1" t="s"><v>0</v></c><c r="B1" t="inlineStr"><is><t>Translation</t></is></c></row>
            <row r="2"><c r="A2" t="s"><v>1</v></c><c r="B2" t="inlineStr"><is><t>gros chat</t></is></c><c r="C2"><v>3</v></c></row>
            </sheetData></worksheet>"""
        val helper = ParserHelper()
        val rows = helper.parseSheetRows(sheet, false)
        // Rows are parsed first, then resolved against shared strings and styles. The empty style
        // map leaves every cell unstyled.
        helper.resolveCellValues(rows, helper.parseSharedStrings(sharedStrings), emptyMap<String, CellStyle>())
        assertEquals(2, rows.size)
        assertEquals(listOf("Word", "Translation"), rows[0].cells.map { it.displayValue })
        val word = rows[1].cells[0]
        assertEquals("A2", word.currentCellRef)
        // A2 points at shared string 1: displayValue joins both runs, while formattedValue wraps
        // the bold run in * markers.
        assertEquals("big cat", word.displayValue)
        assertEquals("big *cat*", word.formattedValue)
        // An inline string with no formatting has a null formattedValue.
        assertNull(rows[1].cells[1].formattedValue)
        // A cell with no type attribute keeps its raw value as text.
        assertEquals("3", rows[1].cells[2].displayValue)
    }

    @Test
    fun builtInDictionaryWordsAreReadFromTheAssets() {
        val records = CsvThemeParser.parseThemeCsv(ListWrapper(ContextProvider(context)), Language.FRENCH, Language.ENGLISH, "dict_words_general")
        // Each of the asset's eight rows becomes a ThemeRecord carrying theme id, label and
        // comment.
        assertEquals(8, records.size)
        val first = records[0] as ThemeRecord
        assertEquals("1", first.idTheme)
        assertEquals("chat", first.label)
        assertEquals("cat", first.comment)
        // A missing asset gives null rather than an exception.
        assertNull(ListWrapper(ContextProvider(context)).readFile("no_such_dictionary", "csv"))
    }
}
