package fr.norlelio.calderen

import android.os.Looper
import android.view.View
import android.widget.EditText
import app.catalog.TimedItem
import app.dictionary2.ThemeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The words jobs, from the main screen: its dialogs filled as a user would, results read from the screen and the database. */
@RunWith(RobolectricTestRunner::class)
class WordsEntriesTest {
	private lateinit var ids: Pair<Long, Long>
	private lateinit var main: ListThemesFragmentActivity

	@Before
	fun openMainScreen() {
		ids = seedDictionary("Animals", "Farm")
		main = mainScreenShowing("Farm")
	}

	@After
	fun stopContainer() = stopKoin()

	@Test
	fun addAWordFromTheBottomBar() {
		addWord(main, "cow", "vache")
		assertEquals(listOf("cow" to "vache"), wordsOf(ids.second))
		idleUntil { "1 words" in texts(main.window.decorView) }
	}

	@Test
	fun openedThemeListsItsWordsAndATapOpensTheWord() {
		addWord(main, "cow", "vache")
		val list = openTheme(main, ids.first, ids.second, "cow")
		assertTrue(texts(main.window.decorView).containsAll(listOf("cow", "vache")))
		row("cow").performClick()
		idleUntil { main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) !== list }
		val details = main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container)!!
		assertTrue(details is fr.norlelio.calderen.fragment.theme.WordDetailsFragment)
		assertEquals(list.themeVm.themeList.single().let { (it as app.catalog.TaggedEntry).key }, details.requireArguments().getLong("ParamIdWord"))
	}

	@Test
	fun editASelectedWord() {
		addWord(main, "cow", "vach")
		openTheme(main, ids.first, ids.second, "cow")
		row("cow").performLongClick()
		tapMenu(R.id.action_edit_word)
		val dialog = wordDialog()
		val translation = dialog.findViewById<EditText>(R.id.addWordDialog_translation_input_text)
		assertEquals("vach", translation.text.toString())
		translation.setText("vache")
		click(dialog, main.getString(R.string.common_action_save))
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		assertEquals(listOf("cow" to "vache"), wordsOf(ids.second))
	}

	@Test
	fun moveASelectedWordToAnotherTheme() {
		val barn = copyOrMove(R.id.action_move_words)
		assertEquals(emptyList<Any>(), wordsOf(ids.second))
		assertEquals(listOf("cow" to "vache"), wordsOf(barn))
	}

	@Test
	fun copyASelectedWordToAnotherTheme() {
		val barn = copyOrMove(R.id.action_copy_words)
		assertEquals(listOf("cow" to "vache"), wordsOf(ids.second))
		assertEquals(listOf("cow" to "vache"), wordsOf(barn))
	}

	@Test
	fun deleteASelectedWord() {
		addWord(main, "cow", "vache")
		openTheme(main, ids.first, ids.second, "cow")
		row("cow").performLongClick()
		tapMenu(R.id.action_delete_word)
		click(mainDialog(main) { main.getString(R.string.yes) in texts(it) }, main.getString(R.string.yes))
		idleUntil { "cow" !in texts(main.window.decorView) && wordsOf(ids.second).isEmpty() }
	}

	@Test
	fun aLongPressSelectsAWordAndATapThenUnselectsIt() {
		addWord(main, "cow", "vache")
		val list = openTheme(main, ids.first, ids.second, "cow")
		row("cow").performLongClick()
		assertEquals(listOf("cow"), list.themeVm.selectedWords().map { it.word })
		idleUntil { main.toolbar.menu.findItem(R.id.action_delete_word)?.isVisible == true }
		row("cow").performClick()
		assertEquals(emptyList<String>(), list.themeVm.selectedWords().map { it.word })
		idleUntil { main.toolbar.menu.findItem(R.id.action_delete_word)?.isVisible != true }
		assertTrue(main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) === list)
	}

	@Test
	fun theWordDialogRefusesABlankWord() {
		bottomBar(main, R.id.action_add_word)
		val dialog = wordDialog()
		dialog.findViewById<EditText>(R.id.addWordDialog_input_text).setText("  ")
		dialog.findViewById<EditText>(R.id.addWordDialog_translation_input_text).setText("vache")
		click(dialog, main.getString(R.string.common_action_save))
		assertEquals(main.getString(R.string.addWord_erreurManqueLibelle), ShadowToast.getTextOfLatestToast())
		assertTrue(main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") != null)
		assertEquals(emptyList<Any>(), wordsOf(ids.second))
	}

	/** Adds "cow" to the theme, selects it in the theme's list, and copies or moves it through the menu's dialog to a new theme "Barn". */
	private fun copyOrMove(menuItem: Int): Long {
		addWord(main, "cow", "vache")
		val barn = ThemeRepository(GlobalContext.get().get<te.j_2>()).insertTheme(ids.first, "Barn", null, "Barn-1", null)
		openTheme(main, ids.first, ids.second, "cow")
		row("cow").performLongClick()
		tapMenu(menuItem)
		val dialog = mainDialog(main) { "Theme:" in texts(it) }
		click(dialog, "Theme:")
		click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "Barn")
		click(dialog, "OK")
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		return barn
	}

	/** Taps the item of the main screen's toolbar menu (the selected words' menu), once shown. */
	private fun tapMenu(id: Int) {
		idleUntil { main.toolbar.menu.findItem(id)?.isVisible == true }
		main.toolbar.menu.performIdentifierAction(id, 0)
	}

	/** The word dialog's window, once its fields are loaded. */
	private fun wordDialog() = mainDialog(main) { it.findViewById<EditText>(R.id.addWordDialog_input_text) != null }

	private fun row(word: String): View {
		var view: View? = find(main.window.decorView, word)
		while (view != null && !view.isLongClickable) view = view.parent as? View
		return view!!.also { shadowOf(Looper.getMainLooper()).idle() }
	}

	/** The theme's words and translations, from the database. */
	private fun wordsOf(themeId: Long) = ThemeRepository(GlobalContext.get().get<te.j_2>()).getWords(themeId)
		.map { (it as TimedItem).word to it.translation }
}
