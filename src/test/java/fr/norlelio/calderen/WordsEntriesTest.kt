package fr.norlelio.calderen

import android.os.Looper
import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The words jobs, as a new user goes: the main screen's dialogs filled, results read from the screen and the database. */
@RunWith(RobolectricTestRunner::class)
class WordsEntriesTest {
	private lateinit var main: ListThemesFragmentActivity

	@After
	fun stopContainer() = stopKoin()

	/** A first word added on the no-theme screen goes into the default theme the code makes, in the dictionary shown: on a fresh install and in a new dictionary. */
	@Test
	fun firstWordOfEachNewDictionaryLandsInItsDefaultTheme() {
		main = newUser()
		addWord(main, "cow", "vache")
		assertEquals(mapOf("My theme" to listOf("cow")), themesOf("My dictionary"))
		idleUntil { texts(main.findViewById(R.id.theme_fragment_container)).containsAll(listOf("My theme", "1 words")) }
		addDictionary(main, "Birds")
		addWord(main, "owl", "hibou")
		assertEquals(mapOf("My theme" to listOf("owl")), themesOf("Birds"))
		assertEquals(mapOf("My theme" to listOf("cow")), themesOf("My dictionary"))
		idleUntil { texts(main.findViewById(R.id.theme_fragment_container)).containsAll(listOf("My theme", "1 words")) }
	}

	/** The open theme's toolbar "Add a word": the word is stored in the theme and shown in its list at once; the drawer counts it once. */
	@Test
	fun addAWordFromTheOpenTheme() {
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		openTheme(main, "Farm")
		menuTap(main, R.id.action_add_word)
		typeAndSave("hen", "poule")
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		assertEquals(mapOf("Farm" to listOf("cow", "hen")), themesOf("My dictionary"))
		idleUntil { listed(main) == listOf("cow", "hen") }
		assertEquals(listOf("My dictionary", "2 words"), texts(openDrawer(main)).take(2))
	}

	@Test
	fun openedThemeListsItsWordsAndATapOpensTheWord() {
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		val list = openTheme(main, "Farm")
		assertEquals("FragmentListWord", main.currentFragment()!!.tag)
		assertEquals(app.dictionary2.ThemeRepository(driver()).getThemes(dictionaryId("My dictionary")).single().key, main.dictionaryViewModel.idSelectedTheme)
		assertTrue(texts(main.window.decorView).containsAll(listOf("cow", "vache")))
		row("cow").performClick()
		idleUntil { main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) !== list }
		val details = main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container)!!
		assertTrue(details is fr.norlelio.calderen.fragment.theme.WordDetailsFragment)
		assertEquals(list.themeVm.themeList.single().let { (it as app.catalog.TaggedEntry).key }, details.requireArguments().getLong("ParamIdWord"))
	}

	/** "Edit the text" on a selected word: the new text is stored and shown in the open list at once. */
	@Test
	fun editASelectedWord() {
		selectedCow(R.id.action_edit_word, "vach")
		assertEquals("vach", wordDialog().findViewById<EditText>(R.id.addWordDialog_translation_input_text).text.toString())
		typeAndSave(null, "vache")
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		assertEquals(listOf("cow" to "vache"), words("Farm"))
		idleUntil { "vache" in texts(main.window.decorView) }
	}

	/** A word moved to another theme leaves the open list at once. */
	@Test
	fun moveASelectedWordToAnotherTheme() {
		copyOrMove(R.id.action_move_words)
		assertEquals(mapOf("Farm" to listOf(), "Barn" to listOf("cow")), themesOf("My dictionary"))
		idleUntil { listed(main).isEmpty() && "cow" !in texts(main.window.decorView) }
	}

	@Test
	fun copyASelectedWordToAnotherTheme() {
		copyOrMove(R.id.action_copy_words)
		assertEquals(mapOf("Farm" to listOf("cow"), "Barn" to listOf("cow")), themesOf("My dictionary"))
	}

	@Test
	fun deleteASelectedWord() {
		selectedCow(R.id.action_delete_word)
		click(mainDialog(main) { main.getString(R.string.yes) in texts(it) }, main.getString(R.string.yes))
		idleUntil { "cow" !in texts(main.window.decorView) && words("Farm").isEmpty() }
	}

	@Test
	fun aLongPressSelectsAWordAndATapThenUnselectsIt() {
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		val list = openTheme(main, "Farm")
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
		main = newUser()
		addTheme(main, "Farm")
		bottomBar(main, R.id.action_add_word)
		typeAndSave("  ", "vache")
		assertEquals(main.getString(R.string.addWord_erreurManqueLibelle), ShadowToast.getTextOfLatestToast())
		assertTrue(main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") != null)
		assertEquals(mapOf("Farm" to listOf<String>()), themesOf("My dictionary"))
	}

	/** Settings → Theme → Dark: the theme list's names and counts, the word list's words and translations keep a readable contrast on their rows, a selected row's too. */
	@Test
	fun theWordListIsReadableInTheDarkTheme() {
		main = newUserWithWords("Farm", listOf("cow" to "vache", "hen" to "poule"))
		drawerClick(main, main.getString(R.string.action_settings))
		val settings = org.robolectric.Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
		click(settings, main.getString(R.string.common_label_general))
		idleUntil { find(settings.window.decorView, main.getString(R.string.settings_theme)) != null }
		click(settings, main.getString(R.string.settings_theme))
		click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.settings_theme_dark))
		main = mainScreen()
		idleUntil { "Farm" in texts(main.window.decorView) }
		for (text in listOf("Farm", "2 words")) assertTrue(text, contrast(find(main.window.decorView, text) as android.widget.TextView) >= 4.5)
		openTheme(main, "Farm")
		row("cow").performLongClick()
		idleUntil { main.toolbar.menu.findItem(R.id.action_delete_word)?.isVisible == true }
		for (text in listOf("cow", "vache", "hen", "poule")) assertTrue(text, contrast(find(main.window.decorView, text) as android.widget.TextView) >= 4.5)
	}

	/** The contrast ratio (WCAG) of [view]'s text colour on the colour of the first background behind it that is not see-through. */
	private fun contrast(view: android.widget.TextView): Double {
		var back: View? = view
		while (back != null && ((back.background as? android.graphics.drawable.ColorDrawable)?.alpha ?: 0) == 0) back = back.parent as? View
		fun luminance(color: Int) = listOf(android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color))
			.map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
			.let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }
		val (light, dark) = listOf(luminance(view.currentTextColor), luminance((back!!.background as android.graphics.drawable.ColorDrawable).color)).sortedDescending()
		return (light + 0.05) / (dark + 0.05)
	}

	/** A new user's "cow" in Farm and a theme Barn; "cow" selected in Farm's list and copied or moved to Barn through the menu's dialog. */
	private fun copyOrMove(menuItem: Int) {
		selectedCow(menuItem, "vache", "Barn")
		val dialog = mainDialog(main) { "Theme:" in texts(it) }
		click(dialog, "Theme:")
		click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "Barn")
		click(dialog, "OK")
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
	}

	/** A new user's "cow" ([translation]) in Farm (and a theme [other]), long-pressed in Farm's open list; the menu's item [menuItem] tapped. */
	private fun selectedCow(menuItem: Int, translation: String = "vache", other: String? = null) {
		main = newUserWithWords("Farm", listOf("cow" to translation))
		if (other != null) addTheme(main, other)
		openTheme(main, "Farm")
		row("cow").performLongClick()
		tapMenu(menuItem)
	}

	/** Taps the item of the main screen's toolbar menu (the selected words' menu), once shown. */
	private fun tapMenu(id: Int) {
		idleUntil { main.toolbar.menu.findItem(id)?.isVisible == true }
		main.toolbar.menu.performIdentifierAction(id, 0)
	}

	/** The word dialog's window, once its fields are loaded. */
	private fun wordDialog() = mainDialog(main) { it.findViewById<EditText>(R.id.addWordDialog_input_text) != null }

	/** In the word dialog: [word] typed (unless null) and [translation], then Save. */
	private fun typeAndSave(word: String?, translation: String) {
		val dialog = wordDialog()
		if (word != null) dialog.findViewById<EditText>(R.id.addWordDialog_input_text).setText(word)
		dialog.findViewById<EditText>(R.id.addWordDialog_translation_input_text).setText(translation)
		click(dialog, main.getString(R.string.common_action_save))
	}

	private fun row(word: String): View {
		var view: View? = find(main.window.decorView, word)
		while (view != null && !view.isLongClickable) view = view.parent as? View
		return view!!.also { shadowOf(Looper.getMainLooper()).idle() }
	}

	/** The words and translations of the theme [theme] of the new user's dictionary, from the database. */
	private fun words(theme: String) = app.dictionary2.ThemeRepository(driver()).getThemes(dictionaryId("My dictionary")).single { it.label == theme }
		.let { app.dictionary2.ThemeRepository(driver()).getWords(it.key) }.map { (it as app.catalog.TimedItem).word to it.translation }
}
