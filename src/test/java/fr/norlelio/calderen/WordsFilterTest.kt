package fr.norlelio.calderen

import app.catalog.TimedItem
import app.dictionary2.ConfigurationQueries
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
	private lateinit var ids: Pair<Long, Long>

	@After
	fun stopContainer() = stopKoin()

	/** A theme opened, "Filter by tags", tag "farm" ticked and saved: the list keeps the word tagged "farm" only. */
	@Test
	fun filterAThemeByTag() {
		val farm = open()
		openTheme(main, ids.first, ids.second, "wolf")
		assertEquals(listOf("cow", "wolf"), listed(main))
		menuTap(main, R.id.action_filter_tags)
		val dialog = mainDialog(main) { "farm" in texts(it) }
		click(dialog, "farm")
		click(dialog, "SAVE")
		idleUntil { listed(main) == listOf("cow") }
		assertEquals("$farm", configuration("SettingsFilterTags"))
	}

	/** The stored filter as the all-words list applies it: "NO_TAG" keeps the untagged words; a tag no word has shows them all and drops the filter. */
	@Test
	fun storedFilterRules() {
		open()
		val barn = TagQueries(driver()).insertTag(0, "barn")
		ConfigurationQueries(driver()).setConfiguration("SettingsFilterTags", "NO_TAG")
		menuTap(main, R.id.action_display_all_words)
		assertEquals(listOf("wolf"), listed(main))
		ConfigurationQueries(driver()).setConfiguration("SettingsFilterTags", "$barn")
		main.onFilterTagsChanged()
		assertEquals(listOf("cow", "wolf"), listed(main))
		assertEquals(null, configuration("SettingsFilterTags"))
	}

	/** Animals/Farm with cow (tagged "farm") and wolf, on the main screen; the tag's id. */
	private fun open(): Long {
		ids = seedDictionary("Animals", "Farm")
		seedWords(ids.second, listOf("cow" to "vache", "wolf" to "loup"))
		val cow = app.dictionary2.DictionaryRepository2(driver()).getAllElements(ids.first).map { it as TimedItem }.single { it.word == "cow" }
		val tags = TagQueries(driver())
		val farm = tags.insertTag(0, "farm")
		tags.deleteTag(farm, cow.key)
		main = mainScreenShowing("Farm")
		return farm
	}
}
