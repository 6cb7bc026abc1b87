package fr.norlelio.calderen

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.dictionary2.DictionaryRepository2
import app.dictionary2.ThemeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Dictionaries and themes, as a new user makes them from the main screen: its drawer, its dialogs, the real SQLite database. */
@RunWith(RobolectricTestRunner::class)
class WordsDictionaryTest {

	@After
	fun stopContainer() = stopKoin()

	/** The first theme goes into the dictionary shown, on a fresh install and in a new dictionary made from the drawer (the Compose AddEditDictionaryDialog). */
	@Test
	fun firstThemeOfEachNewDictionaryLandsInIt() {
		val main = newUser()
		addTheme(main, "Kitchen")
		addTheme(main, "Pantry")
		addDictionary(main, "Birds")
		assertEquals(listOf("Birds", "My dictionary"), dictionaries())
		assertTrue(main.getString(R.string.no_data_theme) in texts(main.window.decorView))
		addTheme(main, "Owls")
		assertEquals(mapOf("Owls" to listOf<String>()), themesOf("Birds"))
		assertEquals(listOf("Kitchen", "Pantry"), themesOf("My dictionary").keys.sorted())
	}

	/** The drawer shows each dictionary's word count, read again when the theme list shows. */
	@Test
	fun drawerShowsTheWordCount() {
		val main = newUserWithWords("Farm", listOf("cow" to "vache", "hen" to "poule"))
		assertEquals(listOf("My dictionary", "2 words"), texts(openDrawer(main)).take(2))
	}

	/** The edit dialog opens with its field focused and the keyboard shown; the new label is saved and listed. */
	@Test
	fun editDictionaryFromTheDrawer() {
		val main = newUser()
		drawerClick(main, main.getString(R.string.dictionnaire_action_modify))
		drawerClick(main, "My dictionary")
		val root = dialogView(main)
		assertTrue(main.getString(R.string.title_edit_dictionnaire) in texts(root))
		val field = views(root).filterIsInstance<EditText>().single()
		assertEquals("My dictionary", field.text.toString())
		assertTrue(focusedWithKeyboard(field))
		field.setText("Beasts")
		click(root, main.getString(R.string.common_action_update).uppercase())
		idleUntil { dictionaries() == listOf("Beasts") }
		idleUntil { "Beasts" in texts(openDrawer(main)) }
	}

	/** The chosen dictionary is shown, kept in the settings (LAST_DICTONARY_ID) and shown again after a restart. */
	@Test
	fun chosenDictionaryIsKeptAfterRestart() {
		val main = newUser()
		addDictionary(main, "Birds")
		assertEquals(dictionaryId("Birds"), prefs().getLong("LAST_DICTONARY_ID", -1L))
		val again = mainScreen()
		idleUntil { again.title.toString() == "Birds" }
	}

	/** Deleting the dictionary shown deletes it, its themes and their words; the drawer no longer lists it and the other one is shown. */
	@Test
	fun deleteDictionaryWithItsThemesAndWords() {
		val main = newUser()
		addDictionary(main, "Birds")
		addWord(main, "owl", "hibou")
		val theme = ThemeRepository(driver()).getThemes(dictionaryId("Birds")).single().key
		drawerClick(main, main.getString(R.string.dictionnaire_action_delete))
		drawerClick(main, "Birds")
		val root = dialogView(main)
		assertTrue(main.getString(R.string.message_delete_confirmation) in texts(root))
		click(root, main.getString(R.string.yes))
		idleUntil { dictionaries() == listOf("My dictionary") }
		assertEquals(null, ThemeRepository(driver()).findById(theme))
		assertEquals(0, ThemeRepository(driver()).getWords(theme).size)
		idleUntil { main.title.toString() == "My dictionary" }
		assertTrue("Birds" !in texts(openDrawer(main)))
		assertEquals(dictionaryId("My dictionary"), prefs().getLong("LAST_DICTONARY_ID", -1L))
	}

	/** Long-press a theme, then its menu "Edit the theme": the dialog renames it in the database and on the list. */
	@Test
	fun renameThemeFromItsMenu() {
		val main = newUser()
		addTheme(main, "Farm")
		longClick(main, "Farm")
		assertEquals(main.getString(R.string.title_edit_theme), main.toolbar.menu.findItem(R.id.action_edit_theme).title.toString())
		menuTap(main, R.id.action_edit_theme)
		val root = mainDialog(main) { root -> views(root).any { it is EditText && it.text.toString() == "Farm" } }
		assertTrue(main.getString(R.string.title_edit_theme) in texts(root))
		views(root).filterIsInstance<EditText>().first { it.text.toString() == "Farm" }.setText("Barn")
		click(root, main.getString(R.string.common_action_update).uppercase())
		idleUntil { themesOf("My dictionary").keys == setOf("Barn") }
		idleUntil { "Barn" in texts(main.findViewById(R.id.theme_fragment_container)) }
	}

	/** Long-press a theme, then its menu "Delete" and "Yes": the theme is gone from the database and from the list. */
	@Test
	fun deleteThemeFromItsMenu() {
		val main = newUser()
		addTheme(main, "Farm")
		addTheme(main, "Wild")
		longClick(main, "Farm")
		menuTap(main, R.id.action_delete_theme)
		val root = dialogView(main)
		assertTrue(main.getString(R.string.message_delete_confirmation) in texts(root))
		click(root, main.getString(R.string.yes))
		idleUntil { themesOf("My dictionary").keys == setOf("Wild") }
		idleUntil { "Farm" !in texts(main.findViewById(R.id.theme_fragment_container)) }
		assertTrue("Wild" in texts(main.findViewById(R.id.theme_fragment_container)))
	}

	/** The code refuses a blank dictionary or theme name: the dialog stays open and nothing is saved. */
	@Test
	fun blankNamesAreRefused() {
		val main = newUser()
		drawerClick(main, main.getString(R.string.dictionnaire_action_add))
		click(dialogView(main), main.getString(R.string.prez_own_dictionary))
		views(dialogView(main)).filterIsInstance<EditText>().single().also { assertTrue(focusedWithKeyboard(it)) }.setText("  ")
		click(dialogView(main), main.getString(R.string.common_action_add).uppercase())
		assertEquals(main.getString(R.string.ajoutDictionnaire_erreurManqueLibelle), ShadowToast.getTextOfLatestToast())
		assertTrue(shownDialog(main) is app.dialog.AddEditDictionaryDialog)
		assertEquals(listOf("My dictionary"), dictionaries())
		shownDialog(main)!!.dismiss()

		click(main, main.getString(R.string.common_action_add_theme))
		val root = mainDialog(main) { root -> views(root).any { it is EditText } }
		views(root).filterIsInstance<EditText>().first().setText(" ")
		click(root, main.getString(R.string.common_action_add).uppercase())
		assertEquals(main.getString(R.string.ajoutTheme_erreurManqueLibelle), ShadowToast.getTextOfLatestToast())
		assertEquals(mapOf<String, List<String>>(), themesOf("My dictionary"))
	}

	private fun focusedWithKeyboard(field: EditText) =
		field.isFocused && shadowOf(field.context.getSystemService(InputMethodManager::class.java)).isSoftInputVisible

	private fun dictionaries() = DictionaryRepository2(driver()).getDictionaries().map { (it as app.catalog.LabeledItem).label }.sorted()
}
