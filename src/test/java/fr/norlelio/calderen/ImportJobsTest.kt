package fr.norlelio.calderen

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.view.Gravity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.GridView
import android.widget.ListView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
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
import java.time.Duration

/** The file imports, from a fresh install: the drawer's "Import", "Import a file", the folder picked through the system picker. */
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

    @Test
    fun xlsxWithTheAppHeadersLandsInANewDictionary() =
        importsWithHeaders(xlsx(folder.root, "animals.xlsx", listOf(headers, listOf("Farm", "cat", "chat", "", "", "", ""), listOf("Farm", "dog", "chien", "", "", "", ""))))

    @Test
    fun xlsWithTheAppHeadersLandsInANewDictionary() {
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

    /** A file with the app's headers: progress shown, a new dictionary named after the file, then the main screen. */
    private fun importsWithHeaders(file: File) {
        val screen = importFile(newUser(), file)
        val next = nextStarted(screen)
        assertEquals(ImportXlsFileActivity::class.java.name, next.component!!.className)
        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, next).setup().get()
        val toMain = nextStarted(progress)
        assertEquals(context.getString(R.string.import_success), ShadowToast.getTextOfLatestToast())
        assertTrue(texts(progress.window.decorView).contains(context.getString(R.string.import_progression_words, "2", "2")))
        val dictionaryId = (progress.viewModel.value as app.importer2.DictionaryExportViewModel).dictionaryId
        val farm = themes.getThemes(dictionaryId).single() as app.catalog.SortableLabel
        assertEquals(listOf("cat" to "chat", "dog" to "chien"), wordsOf(farm.key).sortedBy { it.first })

        assertEquals(ListThemesFragmentActivity::class.java.name, toMain.component!!.className)
        assertEquals("animals", (app.dictionary2.DictionaryRepository2(GlobalContext.get().get<te.j_2>()).getDictionary(dictionaryId)).label)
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
        val dictionary = context.getString(R.string.dictionnaire_default_name)
        idleUntil { find(words.window.decorView, dictionary) != null }
        click(words, dictionary)
        idleUntil { find(words.window.decorView, "Farm") != null }
        click(words, "Farm")
        words.findViewById<View>(R.id.import_words_validateTheme).performClick()
        val toMain = nextStarted(words)
        assertEquals(ListThemesFragmentActivity::class.java.name, toMain.component!!.className)
        val farm = (themes.getThemes(main.dictionaryViewModel.currentDictionary().key).single() as app.catalog.SortableLabel).key
        assertEquals(listOf("cat" to "chat", "dog" to "chien"), wordsOf(farm).sortedBy { it.first })
        val next2 = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
        idleUntil { "Farm" in texts(next2.window.decorView) }
        assertTrue(texts(next2.window.decorView).contains("2 words"))
    }

    /** A dictionary saved as .wt from the drawer's "Save" (its words' memorization kept), then imported from the folder it went to. */
    @Test
    fun aDictionarySavedAsWtIsImportedIntoANewDictionary() {
        val words = listOf("cow" to "vache", "hen" to "poule")
        val main = newUserWithWords("Farm", words)
        drawerClick(main, main.getString(R.string.common_action_save))
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
            .findViewById<View>(R.id.dialog_choose_backup_format_button).performClick()
        idleUntil { true }
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
            .findViewById<View>(R.id.export_popup_yes_button).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(folder.root, "saved.wt"))))
        shadowOf(main).nextStartedActivity
        idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.save_success) }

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
        menuTap(main, R.id.action_update_tags)
        val dialog = mainDialog(main) { "+ Add a tag" in texts(it) }
        click(dialog, "+ Add a tag")
        val newTag = org.robolectric.shadows.ShadowDialog.getShownDialogs().last().window!!.decorView
        views(newTag).filterIsInstance<android.widget.EditText>().single().setText("farm")
        click(newTag, "ADD")
        click(dialog, "Update")
        idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
        val saved = main.dictionaryViewModel.currentDictionary().key
        idleUntil { tagsOf(saved).isNotEmpty() }
        drawerClick(main, main.getString(R.string.common_action_save))
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
            .findViewById<View>(R.id.dialog_choose_excel_format_button).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(folder.root, "tagged.xlsx"))))
        shadowOf(main).nextStartedActivity
        idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.save_success) }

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

    /** Picks item [position] of a dropdown field, as a tap in its open list does. */
    private fun pickItem(field: AutoCompleteTextView, position: Int) {
        field.onItemClickListener.onItemClick(ListView(field.context).apply { adapter = field.adapter }, null, position, position.toLong())
        idleUntil { true }
    }
}
