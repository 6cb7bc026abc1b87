/*
 * Writes the parts of an unzipped .xlsx workbook as files in a temporary folder. It then checks
 * that WorkbookFiles finds the content sheet through the workbook and its relationships. It also
 * checks that StylesReader maps each cell format index to a number format and font attributes.
 */
package fr.norlelio.calderen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import text.format.FormatStyle
import xlsx.StylesReader
import xlsx.WorkbookFiles
import java.io.File

/** Import of an .xlsx file: the parts of an unzipped workbook (made here) found and read by the app's readers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImportExportTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Writes the text under the temp root, creating parent folders, and returns the absolute path
     * that the readers expect.
     */
    private fun part(path: String, text: String): String {
        val file = File(folder.root, path)
        file.parentFile!!.mkdirs()
        file.writeText(text)
        return file.absolutePath
    }

    @Test
    fun xlsxWorkbookPartsPointAtTheContentSheet() {
        val entries = listOf(
            part("xl/workbook.xml", """<workbook xmlns:r="rel"><sheets><sheet name="Notes" sheetId="1" r:id="rId1"/><sheet name="Content" sheetId="2" r:id="rId2"/></sheets></workbook>"""),
            part("xl/_rels/workbook.xml.rels", """<Relationships><Relationship Id="rId1" Target="worksheets/sheet1.xml"/><Relationship Id="rId2" Target="worksheets/sheet2.xml"/></Relationships>"""),
            part("xl/worksheets/sheet1.xml", "<worksheet/>"),
            part("xl/worksheets/sheet2.xml", "<worksheet><sheetData/></worksheet>")
        )
        // Of the two sheets, the expected name is the target of Content's relationship, rId2 to
        // sheet2.xml.
        val name = WorkbookFiles.findSheetName(entries)
        assertEquals("sheet2.xml", name)
        val sheet = WorkbookFiles.findSheetPath(entries, name)
        assertEquals("<worksheet><sheetData/></worksheet>", WorkbookFiles.readText(sheet, "UTF-8"))
        // With workbook.xml dropped as the first entry, no sheet name is found.
        assertNull(WorkbookFiles.findSheetName(entries.drop(1)))
    }

    @Test
    fun xlsxStylesGiveNumberFormatAndFontOfEachCellFormat() {
        val styles = StylesReader.parseStyles(part("xl/styles.xml", """<styleSheet>
            <numFmts count="1"><numFmt numFmtId="164" formatCode="dd/mm/yyyy"/></numFmts>
            <fonts count="2"><font><sz val="11"/></font><font><b/><i val="0"/></font></fonts>
            <cellXfs count="3"><xf numFmtId="0" fontId="0"/><xf numFmtId="164" fontId="1"/><xf numFmtId="14" fontId="0"/></cellXfs>
            </styleSheet>"""))
        // Keys are the cellXfs positions as strings, "0" to "2".
        assertEquals(3, styles.size)
        // numFmtId 0 and 14 are built-in formats that resolve to General and m/d/yy, while 164 is
        // read from numFmts.
        assertEquals("General", styles["0"]!!.numberFormat)
        assertEquals(emptyList<FormatStyle>(), styles["0"]!!.fontAttributes)
        assertEquals("dd/mm/yyyy", styles["1"]!!.numberFormat)
        // Font 1 has <b/> and <i val="0"/>, and only BOLD is listed, so an italic value of 0
        // counts as off.
        assertEquals(listOf(FormatStyle.BOLD), styles["1"]!!.fontAttributes)
        assertEquals("m/d/yy", styles["2"]!!.numberFormat)
        // A styles file that does not exist yields an empty map.
        assertEquals(emptyMap<String, Any>(), StylesReader.parseStyles(File(folder.root, "missing.xml").path))
    }
}
