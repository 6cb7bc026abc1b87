package fr.norlelio.calderen

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.GridView
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import app.dictionary2.ThemeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** The file imports, from a fresh install: the drawer's "Import", "Import a file", the folder picked through the system picker; the column readers, a failed import. */
@RunWith(RobolectricTestRunner::class)
class ImportJobsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopContainer() = stopKoin()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The phone's primary storage volume, on which the system folder picker opens. */
    @Before
    fun primaryStorage() {
        shadowOf(context.getSystemService(StorageManager::class.java)).addStorageVolume(StorageVolume("primary", folder.root, folder.root,
            "Internal storage", true, false, true, false, false, 0L, android.os.Process.myUserHandle(), null, null, "mounted"))
    }

    private val themes get() = ThemeRepository(GlobalContext.get().get<te.j_2>())

    private val headers get() = listOf(R.string.export_xls_theme, R.string.export_xls_word, R.string.export_xls_translation,
        R.string.chooseTypeGroup_definition, R.string.chooseTypeGroup_conjugation, R.string.chooseTypeGroup_declensions,
        R.string.chooseTypeGroup_examples).map { context.getString(it) }

    /** The drawer's "Import", then "Import a file" in the sheet it opens: the import screen. */
    private fun importScreen(main: ListThemesFragmentActivity): ImportFileActivity {
        drawerClick(main, main.getString(R.string.title_import_file))
        val sheet = main.supportFragmentManager.findFragmentByTag("FragmentImportBottomSheets") as DialogFragment
        val grid = sheet.requireDialog().findViewById<GridView>(R.id.bottom_sheet_grid)
        val item = (0 until grid.count).single { (grid.getItemAtPosition(it) as android.view.MenuItem).title == main.getString(R.string.title_import_file_local) }
        grid.performItemClick(grid.adapter.getView(item, null, grid), item, grid.adapter.getItemId(item))
        return Robolectric.buildActivity(ImportFileActivity::class.java, nextStarted(main)).setup().get()
    }

    /** The system folder picker the screen opened, answered with [picked] as a user picks it. */
    private fun pick(screen: ImportFileActivity, picked: File) {
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // the same start, off the list of started activities
        shadowOf(screen).nextStartedActivity
    }

    /** The import screen on the folder of the test, picked on this first import; [file] chosen and imported. */
    private fun importFile(main: ListThemesFragmentActivity, file: File): ImportFileActivity {
        val screen = importScreen(main)
        pick(screen, folder.root)
        idleUntil { file.name in texts(screen.window.decorView) }
        click(screen, file.name)
        click(screen, screen.getString(R.string.common_action_import))
        return screen
    }

    /** The drawer's "Save", [buttons] clicked in the dialogs it opens, then [name] in the test's folder picked where the phone asks; once saved. */
    private fun save(main: ListThemesFragmentActivity, name: String, vararg buttons: Int) {
        drawerClick(main, main.getString(R.string.common_action_save))
        for (button in buttons) {
            main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.findViewById<View>(button).performClick()
            idleUntil { true }
        }
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(folder.root, name))))
        shadowOf(main).nextStartedActivity
        idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.save_success) }
    }

    /** The next screen [activity] starts, the folder picker that a new user's import screen opens left aside. */
    private fun nextScreen(activity: Activity) = generateSequence { nextStarted(activity) }.first { it.action != Intent.ACTION_OPEN_DOCUMENT_TREE }

    private fun wordsOf(themeId: Long) = themes.getWords(themeId).map { (it as app.catalog.BaseItem).let { w -> w.word to w.translation } }

    @Test
    fun theFolderPickedIsKeptAndAnotherCanBeChosen() {
        val main = newUser()
        val first = folder.newFolder("first")
        xlsx(first, "a.xlsx", listOf(listOf("cat", "chat")))
        File(first, "a.csv").writeText("Theme;Word;Translation\n")
        val screen = importScreen(main)
        pick(screen, first)
        idleUntil { "a.xlsx" in texts(screen.window.decorView) }
        // only the formats the screen reads
        assertEquals(listOf("a.xlsx"), texts(screen.window.decorView).filter { it.startsWith("a.") })
        screen.finish()

        val again = importScreen(main)
        idleUntil { "a.xlsx" in texts(again.window.decorView) }
        assertNull(shadowOf(again).nextStartedActivity)
        val second = folder.newFolder("second")
        xlsx(second, "b.xlsx", listOf(listOf("dog", "chien")))
        click(again, again.getString(R.string.import_change_dir_android_10))
        pick(again, second)
        idleUntil { "b.xlsx" in texts(again.window.decorView) }
        assertTrue("a.xlsx" !in texts(again.window.decorView))
        // the old folder no longer kept
        assertEquals(1, androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getStringSet("flipper.roots", null)!!.size)
        again.finish()
        val third = importScreen(main)
        idleUntil { "b.xlsx" in texts(third.window.decorView) }
    }

    /** An .xlsx of other headers: its columns asked, then the words of the columns and theme chosen (every row, a row without a word dropped). */
    @Test
    fun xlsxWithOtherHeadersIsReadFromTheChosenColumns() {
        val main = newUser()
        addTheme(main, "Farm")
        val file = xlsx(folder.root, "words.xlsx", listOf(listOf("1", "cat", "chat"), listOf("2", "dog", "chien"), listOf("3", "", "rien")))
        val screen = importFile(main, file)
        var dialog: app.dialogs.AskColumnsDialog? = null
        idleUntil { (screen.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as? app.dialogs.AskColumnsDialog).also { dialog = it } != null }
        val root = dialog!!.requireDialog().window!!.decorView
        assertTrue(texts(root).containsAll(listOf("Column 1 1", "Column 2 cat")))
        pickItem(dialog!!.wordSpinner!!.editText as AutoCompleteTextView, 1)
        pickItem(dialog!!.translationSpinner!!.editText as AutoCompleteTextView, 2)
        root.findViewById<View>(R.id.next_layout_button).performClick()
        val themeField = dialog!!.themeSpinner!!.editText as AutoCompleteTextView
        idleUntil { themeField.onItemClickListener != null && themeField.adapter?.count == 1 }
        pickItem(themeField, 0)
        root.findViewById<View>(R.id.validate_button).performClick()

        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, nextStarted(screen)).setup().get()
        val toMain = nextStarted(progress)
        val farm = (themes.getThemes(main.dictionaryViewModel.currentDictionary().key).single() as app.catalog.SortableLabel).key
        assertEquals(listOf("cat" to "chat", "dog" to "chien"), wordsOf(farm).sortedBy { it.first })
        val next = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
        idleUntil { "Farm" in texts(next.window.decorView) }
        val shown = texts(next.window.decorView)
        assertEquals("2 words", shown[shown.indexOf("Farm") + 1])
    }

    /** The columns of an .xlsx asked, the screen turned: the dialog comes back with the file's columns. */
    @Test
    fun askedColumnsAreKeptWhenTheScreenTurns() {
        val screen = importFile(newUser(), xlsx(folder.root, "words.xlsx", listOf(listOf("1", "cat", "chat"))))
        idleUntil { screen.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") is app.dialogs.AskColumnsDialog }
        screen.recreate(); settle()
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Column 1 1", "Column 2 cat")))
    }

    /** Two words of the theme Farm under the app's headers. */
    private val animals get() = listOf(headers, listOf("Farm", "cat", "chat", "", "", "", ""), listOf("Farm", "dog", "chien", "", "", "", ""))

    @Test
    fun xlsxWithTheAppHeadersLandsInANewDictionary() = importsWithHeaders(importFile(newUser(), xlsx(folder.root, "animals.xlsx", animals)))

    @Test
    fun xlsWithTheAppHeadersLandsInANewDictionary() {
        val workbook = org.apache.poi.hssf.usermodel.HSSFWorkbook()
        val sheet = workbook.createSheet("Content")
        animals.forEachIndexed { r, row ->
            val line = sheet.createRow(r)
            row.forEachIndexed { c, value -> line.createCell(c).setCellValue(value) }
        }
        val file = File(folder.root, "animals.xls")
        file.outputStream().use { workbook.write(it) }
        importsWithHeaders(importFile(newUser(), file))
    }

    /** A file with the app's headers chosen on the import [screen]: progress shown, a new dictionary named after the file, then the main screen. */
    private fun importsWithHeaders(screen: ImportFileActivity) {
        val next = nextScreen(screen)
        assertEquals(ImportXlsFileActivity::class.java.name, next.component!!.className)
        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, next).setup().get()
        val toMain = nextScreen(progress)
        assertEquals(context.getString(R.string.import_success), ShadowToast.getTextOfLatestToast())
        assertTrue(texts(progress.window.decorView).contains(context.getString(R.string.import_progression_words, "2", "2")))
        val dictionaryId = (progress.viewModel.value as app.importer2.DictionaryExportViewModel).dictionaryId
        val farm = themes.getThemes(dictionaryId).single() as app.catalog.SortableLabel
        assertEquals(listOf("cat" to "chat", "dog" to "chien"), wordsOf(farm.key).sortedBy { it.first })

        assertEquals(ListThemesFragmentActivity::class.java.name, toMain.component!!.className)
        assertEquals("animals", (app.dictionary2.DictionaryRepository2(GlobalContext.get().get<te.j_2>()).getDictionary(dictionaryId)).label)
    }

    /** An .xlsx with the app's headers and no word: the progress screen says the file holds no data, back on the main screen, and makes no dictionary. */
    @Test
    fun xlsxWithTheHeadersOnlyHoldsNoData() {
        val screen = importFile(newUser(), xlsx(folder.root, "empty.xlsx", listOf(headers)))
        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, nextScreen(screen)).setup().get()
        assertEquals(ListThemesFragmentActivity::class.java.name, nextStarted(progress).component!!.className)
        assertEquals(context.getString(R.string.import_file_nodata), ShadowToast.getTextOfLatestToast())
        assertEquals(1, app.dictionary2.DictionaryRepository2(GlobalContext.get().get<te.j_2>()).getDictionaries().size)
    }

    /** An .xlsx opened from another app (ACTION_VIEW) reaches the start activity through the manifest's filter and is imported into a new dictionary. */
    @Test
    fun xlsxOpenedFromAnotherAppIsImported() {
        newUser()
        val file = xlsx(folder.newFolder("Download"), "animals.xlsx", animals)
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        val target = context.packageManager.queryIntentActivities(view, 0).single().activityInfo
        assertEquals(CaldeRenStartActivity::class.java.name, target.name)
        val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java, view.setClassName(target.packageName, target.name)).setup().get()
        val next = nextStarted(start)
        assertEquals(ImportFileActivity::class.java.name, next.component!!.className)
        importsWithHeaders(Robolectric.buildActivity(ImportFileActivity::class.java, next).setup().get())
    }

    /** An .xlsx without the "Word" column: its error dialog saves a template where the user picks; then a broken file is reported. */
    @Test
    fun badExcelFilesAreReportedAndATemplateIsSaved() {
        val main = newUser()
        // the phone's documents app, which asks where to save
        val documents = ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
        shadowOf(main.packageManager).addActivityIfNotPresent(documents)
        shadowOf(main.packageManager).addIntentFilterForActivity(documents, IntentFilter(Intent.ACTION_CREATE_DOCUMENT)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("application/octet-stream") })
        File(folder.root, "broken.xlsx").writeText("not a workbook")
        val noWord = xlsx(folder.root, "noword.xlsx", listOf(headers.filter { it != context.getString(R.string.export_xls_word) }, listOf("Farm", "chat", "", "", "", "")))
        val screen = importFile(main, noWord)
        var dialog: DialogFragment? = null
        idleUntil { (screen.supportFragmentManager.findFragmentByTag("DialogErrorXlsFile") as? DialogFragment).also { dialog = it } != null }
        val root = dialog!!.requireDialog().window!!.decorView
        assertTrue(texts(root).contains(context.getString(R.string.erreur_xls_column_not_found, context.getString(R.string.export_xls_word))))
        click(root, context.getString(R.string.import_xls_download_template))
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val template = File(folder.root, "template.xlsx")
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(template)))
        shadowOf(screen).nextStartedActivity
        idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.save_success) }
        val parts = java.util.zip.ZipFile(template).use { zip -> zip.entries().toList().joinToString { zip.getInputStream(it).reader().readText() } }
        assertTrue(headers.all { it in parts })

        click(screen, "broken.xlsx")
        click(screen, screen.getString(R.string.common_action_import))
        var error: app.dialogs.ErrorDialog? = null
        idleUntil { (screen.supportFragmentManager.findFragmentByTag("DialogInImportActivity") as? app.dialogs.ErrorDialog).also { error = it } != null }
        assertEquals(context.getString(R.string.exception_dialog_message), error!!.requireArguments().getString("ParamMessage"))
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    /** A file with no word list ("a=b=c") is refused and the screen goes on; a word list lands in the theme chosen. */
    @Test
    fun aWordListLandsInTheChosenTheme() {
        val main = newUser()
        addTheme(main, "Farm")
        val list = File(folder.root, "list.txt").apply { writeText("cat=chat\ndog=chien\n") }
        val screen = importFile(main, File(folder.root, "none.txt").apply { writeText("a=b=c") })
        idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.import_file_not_valid) }
        click(screen, list.name)
        click(screen, screen.getString(R.string.common_action_import))
        val next = nextStarted(screen)
        assertEquals(ImportListWordsFragmentActivity::class.java.name, next.component!!.className)
        val words = Robolectric.buildActivity(ImportListWordsFragmentActivity::class.java, next).setup().get()
        chooseTheme(words, "Farm")
        val toMain = nextStarted(words)
        assertEquals(ListThemesFragmentActivity::class.java.name, toMain.component!!.className)
        val farm = (themes.getThemes(main.dictionaryViewModel.currentDictionary().key).single() as app.catalog.SortableLabel).key
        assertEquals(listOf("cat" to "chat", "dog" to "chien"), wordsOf(farm).sortedBy { it.first })
        val next2 = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
        idleUntil { "Farm" in texts(next2.window.decorView) }
        assertTrue(texts(next2.window.decorView).contains("2 words"))
        // a second list in the same run goes back to the main screen as well
        val again = importScreen(next2)
        idleUntil { list.name in texts(again.window.decorView) }
        click(again, list.name)
        click(again, again.getString(R.string.common_action_import))
        val words2 = Robolectric.buildActivity(ImportListWordsFragmentActivity::class.java, nextStarted(again)).setup().get()
        chooseTheme(words2, "Farm")
        assertEquals(ListThemesFragmentActivity::class.java.name, nextStarted(words2).component!!.className)
    }

    /** A word list packed in a .zip, opened from another app, lands in the theme chosen, read from where the zip is extracted. */
    @Test
    fun aZippedWordListLandsInTheChosenTheme() {
        val main = newUser()
        addTheme(main, "Farm")
        val zip = File(folder.newFolder("Download"), "list.zip")
        java.util.zip.ZipOutputStream(zip.outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("words/list.txt")); it.write("cat=chat\ndog=chien\n".toByteArray()) }
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(zip), "application/zip")
        val target = context.packageManager.queryIntentActivities(view, 0).single().activityInfo
        val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java, view.setClassName(target.packageName, target.name)).setup().get()
        val screen = Robolectric.buildActivity(ImportFileActivity::class.java, nextStarted(start)).setup().get()
        val words = Robolectric.buildActivity(ImportListWordsFragmentActivity::class.java, nextScreen(screen)).setup().get()
        chooseTheme(words, "Farm")
        assertEquals(ListThemesFragmentActivity::class.java.name, nextScreen(words).component!!.className)
        val farm = (themes.getThemes(main.dictionaryViewModel.currentDictionary().key).single() as app.catalog.SortableLabel).key
        assertEquals(listOf("cat" to "chat", "dog" to "chien"), wordsOf(farm).sortedBy { it.first })
    }

    /** A dictionary saved as .wt from the drawer's "Save" (its words' memorization kept), then imported from the folder it went to. */
    @Test
    fun aDictionarySavedAsWtIsImportedIntoANewDictionary() {
        val words = listOf("cow" to "vache", "hen" to "poule")
        val main = newUserWithWords("Farm", words)
        save(main, "saved.wt", R.id.dialog_choose_backup_format_button, R.id.export_popup_yes_button)
        val screen = importFile(main, File(folder.root, "saved.wt"))
        val next = nextStarted(screen)
        assertEquals(ImportDictionnaireActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(ImportDictionnaireActivity::class.java, next).setup()
        val repository = app.dictionary2.DictionaryRepository2(GlobalContext.get().get<te.j_2>())
        fun imported() = repository.getDictionaries().map { it as app.catalog.LabeledItem }.maxBy { it.key }
        idleUntil { repository.getDictionaries().size == 2 && themes.getThemes(imported().key).isNotEmpty() }
        assertEquals(context.getString(R.string.dictionnaire_default_name), imported().label)
        val farm = themes.getThemes(imported().key).single() as app.catalog.SortableLabel
        assertEquals("Farm", farm.label)
        idleUntil { wordsOf(farm.key).size == words.size }
        assertEquals(words, wordsOf(farm.key).sortedBy { it.first })
    }

    /** A word tagged through "Update tags", saved as .xlsx from the drawer's "Save", imported back from the folder it went to: it keeps its tag. */
    @Test
    fun aTaggedWordSavedAsXlsxKeepsItsTagWhenImported() {
        /** (word, tag label, tag colour) of the tagged words of the dictionary [id]. */
        fun tagsOf(id: Long): List<Triple<String, String, Int>> {
            val rows = mutableListOf<Triple<String, String, Int>>()
            GlobalContext.get().get<te.j_2>().database().query("SELECT w.Mot, g.Label, g.Color FROM Tag g INNER JOIN AS_Tag_Word a ON a.Id_Tag = g.Id"
                + " INNER JOIN Word w ON w.Id = a.Id_Word INNER JOIN AS_Theme_Word t ON t.Id_Mot = w.Id INNER JOIN Theme h ON h.Id = t.Id_Theme"
                + " WHERE h.Id_Dictionnaire = ? ORDER BY w.Id, g.Id", arrayOf<Any>(id)).use { c ->
                while (c.moveToNext()) rows.add(Triple(c.getString(0), c.getString(1), c.getInt(2)))
            }
            return rows
        }
        val main = newUserWithWords("Farm", listOf("cow" to "vache"))
        click(main, "Farm")
        assertEquals(listOf("cow"), listed(main))
        longClick(main, "cow")
        tagSelected(main, "farm")
        val saved = main.dictionaryViewModel.currentDictionary().key
        idleUntil { tagsOf(saved).isNotEmpty() }
        save(main, "tagged.xlsx", R.id.dialog_choose_excel_format_button)
        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, nextStarted(importFile(main, File(folder.root, "tagged.xlsx")))).setup().get()
        nextStarted(progress)
        val imported = (progress.viewModel.value as app.importer2.DictionaryExportViewModel).dictionaryId
        assertEquals(listOf("cow" to "farm"), tagsOf(saved).map { it.first to it.second })
        assertEquals(tagsOf(saved), tagsOf(imported))
    }

    @Test
    fun builtInDictionaryIsImportedIntoANewDictionary() {
        val main = newUser()
        drawerClick(main, main.getString(R.string.dictionnaire_action_add))
        idleUntil { (main.supportFragmentManager.findFragmentByTag("DialogChooseKindDict") as? DialogFragment)?.dialog != null }
        click((main.supportFragmentManager.findFragmentByTag("DialogChooseKindDict") as DialogFragment).requireDialog().window!!.decorView,
            main.getString(R.string.prez_provided_dictionary))
        val screen = Robolectric.buildActivity(ImportInternalDictActivity::class.java, nextStarted(main)).setup().get()
        click(screen, screen.getString(R.string.common_action_import))
        val toMain = nextStarted(screen)
        assertEquals(ListThemesFragmentActivity::class.java.name, toMain.component!!.className)
        val next = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
        idleUntil { "Animals" in texts(next.window.decorView) }
        assertEquals("English-English", next.title.toString())
        val shown = texts(next.window.decorView)
        assertEquals(listOf("Animals", "4 words", "Colours", "4 words"), shown.subList(shown.indexOf("Animals"), shown.indexOf("Animals") + 4))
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
        val main = newUser()
        addTheme(main, "Farm")
        val farm = (themes.getThemes(main.dictionaryViewModel.currentDictionary().key).single() as app.catalog.SortableLabel).key
        val broken = File(folder.root, "broken.xlsx").apply { writeText("not a workbook") }
        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, Intent(context, ImportXlsFileActivity::class.java)
            .putExtra("ParamPathToFile", broken.path).putExtra("ParamColumnNumberForWord", 0).putExtra("ParamColumnNumberForTranslation", 1)
            .putExtra("ParamIdDictionnaire", -1L).putExtra("ParamIdTheme", farm)).setup().get()
        assertEquals(ListThemesFragmentActivity::class.java.name, nextStarted(progress).component!!.className)
        assertEquals(context.getString(R.string.import_erreur), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), wordsOf(farm))
    }

    /** Chosen columns that hold no word, into a new dictionary and theme: the progress screen says the file holds no data, and none is made. */
    @Test
    fun chosenColumnsWithoutWordsHoldNoData() {
        newUser()
        val before = app.dictionary2.DictionaryRepository2(GlobalContext.get().get<te.j_2>()).getDictionaries().size
        val file = xlsx(folder.root, "blank.xlsx", listOf(listOf("1", "", "chat"), listOf("2", "", "chien")))
        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, Intent(context, ImportXlsFileActivity::class.java)
            .putExtra("ParamPathToFile", file.path).putExtra("ParamColumnNumberForWord", 1).putExtra("ParamColumnNumberForTranslation", 2)
            .putExtra("ParamIdDictionnaire", -1L).putExtra("ParamIdTheme", -1L)).setup().get()
        assertEquals(ListThemesFragmentActivity::class.java.name, nextStarted(progress).component!!.className)
        assertEquals(context.getString(R.string.import_file_nodata), ShadowToast.getTextOfLatestToast())
        assertEquals(before, app.dictionary2.DictionaryRepository2(GlobalContext.get().get<te.j_2>()).getDictionaries().size)
    }

    /** Picks item [position] of a dropdown field, as a tap in its open list does. */
    private fun pickItem(field: AutoCompleteTextView, position: Int) {
        field.onItemClickListener.onItemClick(ListView(field.context).apply { adapter = field.adapter }, null, position, position.toLong())
        idleUntil { true }
    }
}
