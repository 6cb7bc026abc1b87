package fr.norlelio.calderen

import app.dictionary2.ConfigurationQueries
import app.sort.SortOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The word list's menu (app.menu2.MainMenuAction), from a theme opened on the main screen. */
@RunWith(RobolectricTestRunner::class)
class WordsMenuTest {
	private val words = listOf("cow" to "vache", "ant" to "fourmi", "horse" to "cheval")
	private lateinit var main: ListThemesFragmentActivity

	@After
	fun stopContainer() = stopKoin()

	/** "Sort by" opens the sort dialog; "Translations A–Z" then UPDATE stores the order and reorders the list shown. */
	@Test
	fun sortFromTheWordListMenu() {
		open()
		assertEquals(listOf("ant", "cow", "horse"), shownWords())
		menuTap(main, R.id.action_sort)
		val byTranslation = main.getString(R.string.listWords_action_sort_alpha_translations)
		val dialog = mainDialog(main) { byTranslation in texts(it) }
		click(dialog, byTranslation)
		click(dialog, "UPDATE")
		idleUntil { shownWords() == listOf("horse", "ant", "cow") }
		idleUntil { ConfigurationQueries(driver()).getConfiguration("SortWordDefault") == SortOrder.ALPHA_TRAD.value }
	}

	/** Without a selected word the menu holds MainMenuAction's default actions; a long-pressed word gets the selection's. */
	@Test
	fun wordMenuFollowsMainMenuAction() {
		open()
		assertEquals(listOf("Search", "Add a word", "Sort by", "Filter by tags", "Audio"), shownItems(main))
		longClick(main, "cow")
		idleUntil { main.toolbar.menu.findItem(R.id.action_delete_word)?.isVisible == true }
		assertEquals(listOf("Edit the text", "Send", "Copy", "Move", "Update tags", "Reset memorization", "Delete"), shownItems(main))
	}

	private fun open() {
		main = newUserWithWords("Farm", words)
		openTheme(main, "Farm")
	}

	/** The theme's words as the list shows them, in its order. */
	private fun shownWords() = texts(main.window.decorView).filter { text -> words.any { it.first == text } }
}
