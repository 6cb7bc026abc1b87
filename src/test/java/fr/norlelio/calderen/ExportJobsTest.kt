package fr.norlelio.calderen

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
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

/** The export jobs, from the main screen's save and export actions, and the .wt import of what they write. */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopContainer() = stopKoin()

    private val words = listOf("cow" to "vache", "hen" to "poule")

    /** The main screen on a dictionary "Animals" whose theme "Farm" holds [words]. */
    private fun mainWithWords(): ListThemesFragmentActivity {
        val (_, themeId) = seedDictionary("Animals", "Farm")
        seedWords(themeId, words)
        val main = mainScreen()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The format dialog the menu's "Save" (isExport false) or "Export" opens, with [button] clicked in it. */
    private fun chooseFormat(main: ListThemesFragmentActivity, isExport: Boolean, button: Int) {
        main.exportDictionary(isExport, main.dictionaryViewModel.currentDictionary())
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.dialog!!.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the save-document request with a file of the test's folder. */
    private fun answerSaveRequest(main: ListThemesFragmentActivity, name: String): File {
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val file = File(folder.root, name)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return file
    }

    @Test
    fun dictionarySavedAsXlsxReadsBackThroughTheExcelImport() {
        val main = mainWithWords()
        chooseFormat(main, false, R.id.dialog_choose_excel_format_button)
        val file = answerSaveRequest(main, "saved.xlsx")
        idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == main.getString(R.string.save_success) }
        val reader = data.file.SheetFileImporter(RuntimeEnvironment.getApplication())
        reader.loadFile(file.path)
        assertEquals(words.map { listOf("Farm", it.first, it.second) },
            reader.rows.map { (it as app.importer.Line).values.let { v -> listOf(v[0], v[2], v[3]) } })
    }

    @Test
    fun dictionarySavedAsWtIsImportedIntoANewDictionary() {
        val main = mainWithWords()
        chooseFormat(main, false, R.id.dialog_choose_backup_format_button)
        val popup = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        popup.dialog!!.findViewById<View>(R.id.export_popup_yes_button).performClick()
        val file = answerSaveRequest(main, "saved.wt")
        idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == main.getString(R.string.save_success) }
        assertEquals(words.map { listOf("Farm", it.first, it.second) }, importWt(file))
    }

    /** The .wt import screen on [file], as the import screen opens it; the (theme, word, translation) of the new dictionary. */
    @Test
    fun dictionarySharedAsWtReadsBackThroughTheWtImport() {
        val main = mainWithWords()
        val share = ComponentName("share.app", "share.app.Receive")
        shadowOf(main.packageManager).addActivityIfNotPresent(share)
        shadowOf(main.packageManager).addIntentFilterForActivity(share,
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/wt") })
        chooseFormat(main, true, R.id.dialog_choose_backup_format_button)
        val popup = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        popup.dialog!!.findViewById<View>(R.id.export_popup_no_button).performClick()
        val started = nextStarted(main)
        val sent = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals(Intent.ACTION_SEND to "application/wt", sent.action to sent.type)
        // The shared Uri is the app's FileProvider's: the file it names, among the app's own files.
        val name = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment
        val file = main.filesDir.parentFile!!.walk().first { it.isFile && it.name == name }
        assertEquals(words.map { listOf("Farm", it.first, it.second) }, importWt(file))
    }

    private fun importWt(file: File): List<List<String>> {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(ImportDictionnaireActivity::class.java,
            Intent(context, ImportDictionnaireActivity::class.java).putExtra("ParamPathToFile", file.path)).setup()
        val repository = app.dictionary2.DictionaryRepository2(GlobalContext.get().get<te.j_2>())
        fun imported() = repository.getDictionaries().map { it as app.catalog.LabeledItem }.maxBy { it.key }
        idleUntil { repository.getDictionaries().size == 2 && wordsOf(imported().key).size == words.size }
        assertEquals("Animals", imported().label)
        return wordsOf(imported().key)
    }

    /** (theme, word, translation) of the dictionary [id]'s words, as its themes link them. */
    private fun wordsOf(id: Long): List<List<String>> {
        val db = GlobalContext.get().get<te.j_2>().database()
        val rows = mutableListOf<List<String>>()
        db.query("SELECT t.Label, w.Mot, w.Traduction FROM Word w INNER JOIN AS_Theme_Word a ON a.Id_Mot = w.Id"
            + " INNER JOIN Theme t ON t.Id = a.Id_Theme WHERE t.Id_Dictionnaire = ? ORDER BY w.Id", arrayOf<Any>(id)).use { c ->
            while (c.moveToNext()) rows.add(listOf(c.getString(0), c.getString(1), c.getString(2)))
        }
        return rows
    }

    /** A word tagged through "Update tags", saved as .xlsx and imported back through the import screen: the imported word keeps its tag. */
    @Test
    fun tagsOfAWordSavedAsXlsxComeBackWithItsImport() {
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
        chooseFormat(main, false, R.id.dialog_choose_excel_format_button)
        val file = answerSaveRequest(main, "tagged.xlsx")
        idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == main.getString(R.string.save_success) }
        val context = RuntimeEnvironment.getApplication()
        while (shadowOf(main).nextStartedActivity != null) continue
        // the import screen on the folder chosen before (its "defroot"), opened on the saved file as the main screen opens it
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putStringSet("flipper.roots", setOf("{\"name\":\"defroot\",\"uri\":\"file://${folder.root.path}\"}")).commit()
        val screen = Robolectric.buildActivity(ImportFileActivity::class.java,
            Intent(context, ImportFileActivity::class.java).putExtra("ParamFileUri", file.path)).setup().get()
        val progress = Robolectric.buildActivity(ImportXlsFileActivity::class.java, nextStarted(screen)).setup().get()
        nextStarted(progress)
        val imported = (progress.viewModel.value as app.importer2.DictionaryExportViewModel).dictionaryId
        assertEquals(listOf("cow" to "farm"), tagsOf(saved).map { it.first to it.second })
        assertEquals(tagsOf(saved), tagsOf(imported))
    }
}
