package fr.norlelio.calderen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.dictionary2.DictionaryRepository2
import app.dictionary2.ThemeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Dictionaries and themes, from the main screen: its drawer, its dialogs, the real SQLite database. */
@RunWith(RobolectricTestRunner::class)
class WordsDictionaryTest {

	@After
	fun stopContainer() = stopKoin()

	/** Issue 6 too: the Compose dialog AddEditDictionaryDialog opens, takes the typed label and its ADD button is clicked in the view tree. */
	@Test
	fun createDictionaryFromTheDrawer() {
		val main = mainScreen()
		openDrawer(main)
		drawerClick(main, main.getString(R.string.dictionnaire_action_add))
		clickIn(dialogView(main), main.getString(R.string.prez_own_dictionary))
		val add = dialog(main)
		assertTrue(add is app.dialog.AddEditDictionaryDialog)
		val root = dialogView(main)
		assertTrue(main.getString(R.string.title_add_dictionnaire) in texts(root))
		views(root).filterIsInstance<EditText>().single().setText("Birds")
		clickIn(root, main.getString(R.string.common_action_add))
		idleUntil { "Birds" in dictionaries() }
		assertEquals(listOf("Animals", "Birds"), dictionaries())
		layout(main.findViewById(R.id.liste_menu_items))
		assertTrue("Birds" in texts(main.findViewById(R.id.liste_menu_items)))
	}

	@Test
	fun editDictionaryFromTheDrawer() {
		val main = mainScreen()
		openDrawer(main)
		drawerClick(main, main.getString(R.string.dictionnaire_action_modify))
		drawerClick(main, "Animals")
		val root = dialogView(main)
		assertTrue(main.getString(R.string.title_edit_dictionnaire) in texts(root))
		val field = views(root).filterIsInstance<EditText>().single()
		assertEquals("Animals", field.text.toString())
		field.setText("Beasts")
		clickIn(root, main.getString(R.string.common_action_update))
		idleUntil { dictionaries() == listOf("Beasts") }
		layout(main.findViewById(R.id.liste_menu_items))
		assertTrue("Beasts" in texts(main.findViewById(R.id.liste_menu_items)))
	}

	/** The chosen dictionary is shown, kept in the settings (LAST_DICTONARY_ID) and shown again after a restart. */
	@Test
	fun chosenDictionaryIsKeptAfterRestart() {
		val birds = DictionaryRepository2(driver()).insertDictionary("Birds", null, null)
		ThemeRepository(driver()).insertTheme(birds, "Owls", null, "Owls-1", null)
		val main = mainScreen()
		openDrawer(main)
		drawerClick(main, "Birds")
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
		idleUntil { "Owls" in texts(main.findViewById(R.id.theme_fragment_container)) }
		assertEquals("Birds", main.title.toString())
		assertEquals(birds, prefs().getLong("LAST_DICTONARY_ID", -1L))

		val again = start()
		assertEquals("Birds", again.title.toString())
	}

	/** Deleting a dictionary deletes it, its themes and their words; the drawer no longer lists it. */
	@Test
	fun deleteDictionaryWithItsThemesAndWords() {
		val birds = DictionaryRepository2(driver()).insertDictionary("Birds", null, null)
		val main = mainScreen()
		val farm = ThemeRepository(driver()).getThemes(animalsId()).single().key
		val db = app.db.DatabaseFactory.create(driver(), "driver", app.di3.Database::class.java, driver())
		db.configurationQueries.insertWord(app.common.IdGenerator.newId(), "cow", null, "cow", "vache", null, "vache", null, null,
			"2024-01-01T00:00:00Z", null, 0, null, 0, 0, 2.5f)
		db.groupeComplementWordQueries.insertWordIntoTheme((db.configurationQueries.lastInsertRowId().executeAsOne() as Number).toLong(), farm)
		assertEquals(1, ThemeRepository(driver()).getWords(farm).size)

		openDrawer(main)
		drawerClick(main, main.getString(R.string.dictionnaire_action_delete))
		drawerClick(main, "Animals")
		val root = dialogView(main)
		assertTrue(main.getString(R.string.message_delete_confirmation) in texts(root))
		clickIn(root, main.getString(R.string.yes))
		idleUntil { dictionaries() == listOf("Birds") }
		assertEquals(null, ThemeRepository(driver()).findById(farm))
		assertEquals(0, ThemeRepository(driver()).getWords(farm).size)
		idleUntil { main.title.toString() == "Birds" }
		layout(main.findViewById(R.id.liste_menu_items))
		assertTrue("Animals" !in texts(main.findViewById(R.id.liste_menu_items)))
		assertEquals(birds, prefs().getLong("LAST_DICTONARY_ID", -1L))
	}

	@Test
	fun addThemeFromTheBottomBar() {
		val main = mainScreen()
		clickIn(main.window.decorView, main.getString(R.string.common_action_add_theme))
		val root = dialogView(main)
		idleUntil { views(root).any { it is EditText } }
		assertTrue(main.getString(R.string.title_add_theme) in texts(root))
		views(root).filterIsInstance<EditText>().first().setText("Wild")
		clickIn(root, main.getString(R.string.common_action_add))
		idleUntil { "Wild" in texts(main.window.decorView) }
		assertEquals(listOf("Farm", "Wild"), ThemeRepository(driver()).getThemes(animalsId()).map { it.label }.sorted())
	}

	@Test
	fun openThemeShowsItsWordsScreen() {
		val main = mainScreen()
		clickIn(main.window.decorView, "Farm")
		idleUntil { main.currentFragment() !is app.sync.ListThemesFragment }
		assertEquals("FragmentListWord", main.currentFragment()!!.tag)
		assertEquals(ThemeRepository(driver()).getThemes(animalsId()).single().key, main.dictionaryViewModel.idSelectedTheme)
	}

	/** Long-press a theme, then its menu "Edit the theme": the dialog renames it in the database and on the list. */
	@Test
	fun renameThemeFromItsMenu() {
		val main = mainScreen()
		val farm = ThemeRepository(driver()).getThemes(animalsId()).single().key
		longClick(main.window.decorView, "Farm")
		menuClick(main, R.id.action_edit_theme, main.getString(R.string.title_edit_theme))
		val root = dialogView(main)
		idleUntil { views(root).any { it is EditText && it.text.toString() == "Farm" } }
		assertTrue(main.getString(R.string.title_edit_theme) in texts(root))
		views(root).filterIsInstance<EditText>().first { it.text.toString() == "Farm" }.setText("Barn")
		clickIn(root, main.getString(R.string.common_action_update))
		idleUntil { ThemeRepository(driver()).findById(farm)?.label == "Barn" }
		idleUntil { "Barn" in texts(main.findViewById(R.id.theme_fragment_container)) }
	}

	/** Long-press a theme, then its menu "Delete" and "Yes": the theme is gone from the database and from the list. */
	@Test
	fun deleteThemeFromItsMenu() {
		val main = mainScreen()
		val themes = ThemeRepository(driver())
		themes.insertTheme(animalsId(), "Wild", null, "Wild-1", null)
		main.themeViewModel.selectTheme(true, animalsId())
		idleUntil { "Wild" in texts(main.findViewById(R.id.theme_fragment_container)) }
		val farm = themes.getThemes(animalsId()).single { it.label == "Farm" }.key
		longClick(main.window.decorView, "Farm")
		menuClick(main, R.id.action_delete_theme, main.getString(R.string.common_action_delete))
		val root = dialogView(main)
		assertTrue(main.getString(R.string.message_delete_confirmation) in texts(root))
		clickIn(root, main.getString(R.string.yes))
		idleUntil { themes.findById(farm) == null }
		assertEquals(listOf("Wild"), themes.getThemes(animalsId()).map { it.label })
		idleUntil { "Farm" !in texts(main.findViewById(R.id.theme_fragment_container)) }
		assertTrue("Wild" in texts(main.findViewById(R.id.theme_fragment_container)))
	}

	/** The code refuses a blank dictionary or theme name: the dialog stays open and nothing is saved. */
	@Test
	fun blankNamesAreRefused() {
		val main = mainScreen()
		openDrawer(main)
		drawerClick(main, main.getString(R.string.dictionnaire_action_add))
		clickIn(dialogView(main), main.getString(R.string.prez_own_dictionary))
		views(dialogView(main)).filterIsInstance<EditText>().single().setText("  ")
		clickIn(dialogView(main), main.getString(R.string.common_action_add))
		assertEquals(main.getString(R.string.ajoutDictionnaire_erreurManqueLibelle), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
		assertTrue(dialog(main) is app.dialog.AddEditDictionaryDialog)
		assertEquals(listOf("Animals"), dictionaries())
		dialog(main)!!.dismiss()

		clickIn(main.window.decorView, main.getString(R.string.common_action_add_theme))
		val root = dialogView(main)
		idleUntil { views(root).any { it is EditText } }
		views(root).filterIsInstance<EditText>().first().setText(" ")
		clickIn(root, main.getString(R.string.common_action_add))
		assertEquals(main.getString(R.string.ajoutTheme_erreurManqueLibelle), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
		assertEquals(listOf("Farm"), ThemeRepository(driver()).getThemes(animalsId()).map { it.label })
	}

	// --- the program's start up to the main screen, with one dictionary and theme seeded through the app's repositories

	private fun mainScreen(): ListThemesFragmentActivity {
		val dictionaryId = DictionaryRepository2(driver()).insertDictionary("Animals", null, null)
		ThemeRepository(driver()).insertTheme(dictionaryId, "Farm", null, "Farm-1", null)
		prefs().edit().putLong("LAST_DICTONARY_ID", dictionaryId).putBoolean("DISPLAYED_PRIVACY_POLICY_201808", true).commit()
		val main = start()
		idleUntil { "Farm" in texts(main.window.decorView) }
		return main
	}

	/** The program's start (privacy policy already seen) up to the main screen it opens. */
	private fun start(): ListThemesFragmentActivity {
		val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java).setup().get()
		var next: Intent? = null
		idleUntil { shadowOf(start).nextStartedActivity.also { next = it } != null }
		val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, next).setup().get()
		idleUntil { main.currentFragment() != null }
		return main
	}

	private fun dictionaries() = DictionaryRepository2(driver()).getDictionaries().map { (it as app.catalog.LabeledItem).label }.sorted()

	private fun animalsId() = DictionaryRepository2(driver()).getDictionaries().map { it as app.catalog.LabeledItem }.single { it.label == "Animals" }.key

	private fun dialogView(main: ListThemesFragmentActivity): View = dialog(main)!!.dialog!!.window!!.decorView

	/** The toolbar's menu item (shown in selection mode) with its title, clicked. */
	private fun menuClick(main: ListThemesFragmentActivity, id: Int, title: String) {
		shadowOf(Looper.getMainLooper()).idle()
		val item = main.toolbar.menu.findItem(id)
		assertNotNull("no menu item $title: ${main.toolbar.menu}", item)
		assertEquals(title, item.title.toString())
		main.toolbar.menu.performIdentifierAction(id, 0)
		shadowOf(Looper.getMainLooper()).idle()
	}

	private fun openDrawer(main: ListThemesFragmentActivity) {
		main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START, false)
		idleUntil { (main.findViewById<RecyclerView>(R.id.liste_menu_items).adapter?.itemCount ?: 0) > 0 }
		layout(main.findViewById(R.id.liste_menu_items))
	}

	private fun layout(v: View) {
		v.measure(View.MeasureSpec.makeMeasureSpec(v.width.coerceAtLeast(480), View.MeasureSpec.EXACTLY),
			View.MeasureSpec.makeMeasureSpec(v.height.coerceAtLeast(2000), View.MeasureSpec.EXACTLY))
		v.layout(v.left, v.top, v.left + v.measuredWidth, v.top + v.measuredHeight)
		shadowOf(Looper.getMainLooper()).idle()
	}

	private fun drawerClick(main: ListThemesFragmentActivity, text: String) {
		layout(main.findViewById(R.id.liste_menu_items))
		clickIn(main.findViewById(R.id.liste_menu_items), text)
	}

	private fun dialog(main: ListThemesFragmentActivity): DialogFragment? {
		shadowOf(Looper.getMainLooper()).idle()
		return main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
	}

	private fun clickIn(root: View, text: String) {
		shadowOf(Looper.getMainLooper()).idle()
		var view: View? = find(root, text)
		assertNotNull("no \"$text\" on screen: ${texts(root)}", view)
		while (view != null && !view.isClickable) view = view.parent as? View
		assertNotNull("\"$text\" is not clickable", view)
		view!!.performClick()
		shadowOf(Looper.getMainLooper()).idle()
	}

	private fun find(v: View, text: String): View? = when {
		v.visibility != View.VISIBLE -> null
		v is TextView && v.text.toString().equals(text, ignoreCase = true) -> v
		v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
		else -> null
	}
}
