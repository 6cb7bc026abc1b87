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
import java.io.File

/** The export jobs, from the drawer's "Save" and "Send" on a new user's words, and the reading back of what they write. */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopContainer() = stopKoin()

    /** Each test has its own data folder; FileProvider keeps the paths of the first one it saw in a static cache. */
    @Before
    fun freshFileProvider() =
        forgetFileProviderPaths()

    private val words = listOf("cow" to "vache", "hen" to "poule")

    /** The drawer's "Save" or "Send", with [button] clicked in the format dialog it opens. */
    private fun chooseFormat(main: ListThemesFragmentActivity, entry: Int, button: Int) {
        drawerClick(main, main.getString(entry))
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An app that receives shared files of [type]. */
    private fun shareTarget(main: ListThemesFragmentActivity, type: String) {
        val share = ComponentName("share.app", "share.app.Receive")
        shadowOf(main.packageManager).addActivityIfNotPresent(share)
        shadowOf(main.packageManager).addIntentFilterForActivity(share,
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType(type) })
    }

    /** The file the share Intent hands on (of [type]): the app's FileProvider's Uri names a file among the app's own files. */
    private fun shared(main: ListThemesFragmentActivity, type: String): File {
        val started = nextStarted(main)
        val sent = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals(Intent.ACTION_SEND to type, sent.action to sent.type)
        val name = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment
        return main.filesDir.parentFile!!.walk().first { it.isFile && it.name == name }
    }

    /** (theme, word, translation) of each row of the .xlsx [file], as the Excel import reads them. */
    private fun xlsxRows(file: File): List<List<Any?>> {
        val reader = data.file.SheetFileImporter(RuntimeEnvironment.getApplication())
        reader.loadFile(file.path)
        return reader.rows.map { (it as app.importer.Line).values.let { v -> listOf(v[0], v[2], v[3]) } }
    }

    @Test
    fun dictionarySavedAsXlsxReadsBackThroughTheExcelImport() {
        val main = newUserWithWords("Farm", words)
        chooseFormat(main, R.string.common_action_save, R.id.dialog_choose_excel_format_button)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val file = File(folder.root, "saved.xlsx")
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == main.getString(R.string.save_success) }
        assertEquals(words.map { listOf("Farm", it.first, it.second) }, xlsxRows(file))
    }

    @Test
    fun dictionarySentAsXlsxReadsBackEqual() {
        val main = newUserWithWords("Farm", words)
        shareTarget(main, "application/vnd.ms-excel")
        chooseFormat(main, R.string.common_action_send, R.id.dialog_choose_excel_format_button)
        assertEquals(words.map { listOf("Farm", it.first, it.second) }, xlsxRows(shared(main, "application/vnd.ms-excel")))
    }

    /** "Send" as .wt asks whether the memorization goes too (No), then the file shared reads back through the .wt import. */
    @Test
    fun dictionarySentAsWtReadsBackThroughTheWtImport() {
        val main = newUserWithWords("Farm", words)
        shareTarget(main, "application/wt")
        chooseFormat(main, R.string.common_action_send, R.id.dialog_choose_backup_format_button)
        val popup = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        assertTrue(main.getString(R.string.export_popup_question) in texts(popup.window!!.decorView))
        popup.findViewById<View>(R.id.export_popup_no_button).performClick()
        val file = shared(main, "application/wt")

        Robolectric.buildActivity(ImportDictionnaireActivity::class.java,
            Intent(main, ImportDictionnaireActivity::class.java).putExtra("ParamPathToFile", file.path)).setup()
        val repository = app.dictionary2.DictionaryRepository2(GlobalContext.get().get<te.j_2>())
        fun imported() = repository.getDictionaries().map { it as app.catalog.LabeledItem }.maxBy { it.key }
        idleUntil { repository.getDictionaries().size == 2 && wordsOf(imported().key).size == words.size }
        assertEquals(main.getString(R.string.dictionnaire_default_name), imported().label)
        assertEquals(words.map { listOf("Farm", it.first, it.second) }, wordsOf(imported().key))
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
}
