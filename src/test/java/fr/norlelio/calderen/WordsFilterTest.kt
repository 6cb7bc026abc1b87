package fr.norlelio.calderen

import app.catalog.LabelRecord
import app.dictionary2.TagQueries
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The tag filter of the word lists (menu "Filter by tags", app.tags.TagFilterDialog). */
@RunWith(RobolectricTestRunner::class)
class WordsFilterTest {
	private lateinit var main: ListThemesFragmentActivity

	@After
	fun stopContainer() = stopKoin()

	/** A theme opened, "Filter by tags", tag "farm" ticked and saved: the list keeps the word tagged "farm" only. */
	@Test
	fun filterAThemeByTag() {
		open()
		filterBy("farm")
		idleUntil { listed(main) == listOf("cow") }
		val farm = TagQueries(driver()).getTagsOfDictionary(dictionaryId("My dictionary")).map { it as LabelRecord }.single().key
		assertEquals("$farm", configuration("SettingsFilterTags"))
	}

	/** "No tag" keeps the untagged words; a filter whose tag no word has any more (its word deleted) shows them all and is dropped. */
	@Test
	fun filterRules() {
		open()
		filterBy("No tag")
		idleUntil { listed(main) == listOf("wolf") }
		assertEquals("NO_TAG", configuration("SettingsFilterTags"))
		filterBy("No tag", "farm")
		idleUntil { listed(main) == listOf("cow") }
		longClick(main, "cow")
		idleUntil { main.toolbar.menu.findItem(R.id.action_delete_word)?.isVisible == true }
		main.toolbar.menu.performIdentifierAction(R.id.action_delete_word, 0)
		click(mainDialog(main) { main.getString(R.string.yes) in texts(it) }, main.getString(R.string.yes))
		idleUntil { listed(main) == listOf("wolf") }
		assertEquals(null, configuration("SettingsFilterTags"))
	}

	/** A new user with no tag yet: "Filter by tags" shows the dialog's "No tags available." (FilterLoadCoroutine's empty state as TagFilterSection reads it). */
	@Test
	fun filterWithNoTagYet() {
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		openTheme(main, "Farm")
		menuTap(main, R.id.action_filter_tags)
		mainDialog(main) { main.getString(R.string.no_tags_available) in texts(it) }
	}

	/** A new user's theme Farm with cow (tagged "farm" in its list) and wolf, opened. */
	private fun open() {
		main = newUserWithWords("Farm", listOf("cow" to "vache", "wolf" to "loup"))
		openTheme(main, "Farm")
		assertEquals(listOf("cow", "wolf"), listed(main))
		longClick(main, "cow")
		tagSelected(main, "farm")
	}

	/** The list's "Filter by tags": [choices] clicked, then SAVE. */
	private fun filterBy(vararg choices: String) {
		menuTap(main, R.id.action_filter_tags)
		val dialog = mainDialog(main) { "farm" in texts(it) }
		for (choice in choices) click(dialog, choice)
		click(dialog, "SAVE")
	}
}
