package fr.norlelio.calderen

import android.os.Looper
import android.widget.EditText
import app.catalog.LabelRecord
import app.catalog.TimedItem
import app.dictionary2.TagQueries
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The theme list's and the word list's menus (all words, manage tags, memorization data) and the word lists' sort, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class WordsSortTest {
	private lateinit var main: ListThemesFragmentActivity

	@After
	fun stopContainer() = stopKoin()

	/** Without a selection the menu holds the actions ThemeAction shows in the menu; a long-pressed theme gets those needing a selection. */
	@Test
	fun themeMenuFollowsThemeAction() {
		open(listOf("cow" to "vache"))
		assertEquals(listOf("Search", "All words", "Manage tags", "Reset memorization"), shownItems(main))
		longClick(main, "Farm")
		idleUntil { main.toolbar.menu.findItem(R.id.action_edit_theme)?.isVisible == true }
		assertEquals(listOf("Edit the theme", "Delete", "Reset memorization"), shownItems(main))
	}

	/** Without a selected word the word list's menu holds MainMenuAction's default actions; a long-pressed word gets the selection's. */
	@Test
	fun wordMenuFollowsMainMenuAction() {
		open(listOf("cow" to "vache"))
		openTheme(main, "Farm")
		assertEquals(listOf("Search", "Add a word", "Sort by", "Filter by tags", "Audio"), shownItems(main))
		longClick(main, "cow")
		idleUntil { main.toolbar.menu.findItem(R.id.action_delete_word)?.isVisible == true }
		assertEquals(listOf("Edit the text", "Send", "Copy", "Move", "Update tags", "Reset memorization", "Delete"), shownItems(main))
	}

	/** "All words" lists the words of every theme, where a tap on a theme lists that theme's words. */
	@Test
	fun allWordsFromTheThemeMenu() {
		open(listOf("cow" to "vache"), listOf("wolf" to "loup"))
		assertEquals(listOf("cow", "wolf"), allWords())
		assertTrue(texts(main.window.decorView).containsAll(listOf("cow", "vache", "wolf", "loup")))
		back()
		click(main, "Wild")
		assertEquals(listOf("wolf"), listed(main))
	}

	/** The sort chosen in the all-words list's dialog orders it, and again when it is opened anew: by word, by translation, reversed. */
	@Test
	fun allWordsFollowTheStoredSort() {
		open(listOf("cow" to "vache", "ant" to "fourmi", "horse" to "cheval"))
		assertEquals(listOf("ant", "cow", "horse"), allWords())
		sortBy(R.string.listWords_action_sort_alpha_translations)
		idleUntil { listed(main) == listOf("horse", "ant", "cow") && configuration("SortWordDefault") == app.sort.SortOrder.ALPHA_TRAD.value }
		back()
		assertEquals(listOf("horse", "ant", "cow"), allWords())
		sortBy(R.string.listWords_action_sort_alpha_words, reversed = true)
		idleUntil { listed(main) == listOf("horse", "cow", "ant") && configuration("SortReversedValue") == "true" }
		back()
		assertEquals(listOf("horse", "cow", "ant"), allWords())
	}

	/** Manage tags renames a tag given to a word in its list's "Update tags". */
	@Test
	fun renameATagFromManageTags() {
		open(listOf("cow" to "vache"))
		openTheme(main, "Farm")
		longClick(main, "cow")
		tagSelected(main, "farm")
		back()
		menuTap(main, R.id.action_manage_tags)
		val manage = mainDialog(main) { "farm" in texts(it) }
		views(manage).single { it.contentDescription?.startsWith("ManageTag - Edit Tag_farm_") == true }.performClick()
		shadowOf(Looper.getMainLooper()).idle()
		val edit = ShadowDialog.getShownDialogs().last().window!!.decorView
		views(edit).filterIsInstance<EditText>().single().setText("barn")
		click(edit, "UPDATE")
		click(manage, "SAVE")
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		assertEquals(listOf("barn"), TagQueries(driver()).getTagsOfDictionary(dictionaryId("My dictionary")).map { (it as LabelRecord).label })
	}

	/** "Reset memorization" on a long-pressed theme clears the rates of its words only (each known once in a flashcards game: 7). */
	@Test
	fun resetATheme() {
		open(listOf("cow" to "vache"), listOf("wolf" to "loup"))
		val hub = openGames(main)
		flashcardsAllKnown(hub)
		hub.finish()
		settle()
		longClick(main, "Farm")
		menuTap(main, R.id.action_remove_memdata)
		val dialog = main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as androidx.fragment.app.DialogFragment
		(dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
		idleUntil { words().associate { it.word to it.memorisationRate } == mapOf("cow" to 0, "wolf" to 7) }
	}

	/** A selection made in a theme's list is gone once the theme is left and opened again: its title shows, and "Reset memorization" on one word resets that word only. */
	@Test
	fun aThemeOpenedAgainHasNoSelection() {
		open(listOf("cow" to "vache", "hen" to "poule"))
		val hub = openGames(main)
		flashcardsAllKnown(hub)
		hub.finish()
		settle()
		openTheme(main, "Farm")
		val title = main.title.toString()
		longClick(main, "cow")
		click(main, "hen")
		repeat(2) { main.onBackPressedDispatcher.onBackPressed(); settle() }
		idleUntil { "Farm" in texts(main.findViewById(R.id.theme_fragment_container)) }
		val list = openTheme(main, "Farm")
		assertEquals(listOf<String>(), list.themeVm.selectedWords().map { it.word })
		assertTrue(title.isNotEmpty())
		assertEquals(title, main.title.toString())
		longClick(main, "cow")
		menuTap(main, R.id.action_remove_memdata)
		mainDialog(main) { it.findViewById<android.view.View>(android.R.id.button1) != null }.findViewById<android.view.View>(android.R.id.button1).performClick()
		idleUntil { words().associate { it.word to it.memorisationRate } == mapOf("cow" to 0, "hen" to 7) }
	}

	/** A new user's theme Farm with [words] (and a theme Wild with [wild]), on the main screen. */
	private fun open(words: List<Pair<String, String>>, wild: List<Pair<String, String>> = listOf()) {
		main = newUserWithWords("Farm", words)
		if (wild.isNotEmpty()) addTheme(main, "Wild")
		for ((word, translation) in wild) addWord(main, word, translation, "Wild")
	}

	/** The words of the dictionary. */
	private fun words(): List<TimedItem> =
		app.dictionary2.DictionaryRepository2(driver()).getAllElements(dictionaryId("My dictionary")).map { it as TimedItem }

	/** The word list's "Sort by" dialog: the option [choice] clicked, its direction switched when [reversed], then UPDATE. */
	private fun sortBy(choice: Int, reversed: Boolean = false) {
		menuTap(main, R.id.action_sort)
		val dialog = mainDialog(main) { main.getString(choice) in texts(it) }
		click(dialog, main.getString(choice))
		if (reversed) views(dialog).filterIsInstance<android.widget.CompoundButton>().single { it !is android.widget.RadioButton }.performClick()
		click(dialog, "UPDATE")
	}

	private fun back() {
		main.onBackPressedDispatcher.onBackPressed()
		idleUntil { "Farm" in texts(main.window.decorView) }
	}

	/** Opens "All words" from the theme menu; the words of the list, in its order. */
	private fun allWords(): List<String> {
		menuTap(main, R.id.action_display_all_words)
		return listed(main)
	}

	/** A new user's theme row and word row draw their memorisation bars: a rate of 0 fills the first bar in its colour (tauxMem_0). */
	@Test
	@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
	fun memorisationBarsAreDrawn() {
		fun barPixels(tag: String): Int {
			val root = main.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
			val shot = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
			root.draw(android.graphics.Canvas(shot))
			val bar = main.getColor(R.color.tauxMem_0)
			return (0 until shot.width).sumOf { x -> (0 until shot.height).count { y -> shot.getPixel(x, y) == bar } }
		}
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		assertTrue(barPixels("FragmentListTheme") > 0)
		click(main, "Farm")
		assertEquals(listOf("cow"), listed(main))
		assertTrue(barPixels("FragmentListWord") > 0)
	}

	/** The tag filter of a new user's word list, once a word is tagged, draws its "More" menu button: the icon vector (y0_2.getMoreVertIcon) fills pixels. */
	@Test
	@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
	fun tagFilterMoreIconIsDrawn() {
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		click(main, "Farm")
		assertEquals(listOf("cow"), listed(main))
		longClick(main, "cow")
		tagSelected(main, "farm")
		menuTap(main, R.id.action_filter_tags)
		val more = views(mainDialog(main) { root -> views(root).any { it.contentDescription == main.getString(R.string.common_more) } })
			.single { it.contentDescription == main.getString(R.string.common_more) } as android.widget.ImageView
		val shot = android.graphics.Bitmap.createBitmap(more.width, more.height, android.graphics.Bitmap.Config.ARGB_8888)
		more.draw(android.graphics.Canvas(shot))
		assertTrue((0 until shot.width).sumOf { x -> (0 until shot.height).count { y -> android.graphics.Color.alpha(shot.getPixel(x, y)) > 0 } } > 0)
	}
}
