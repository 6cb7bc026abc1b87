package fr.norlelio.calderen

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.catalog.LabelRecord
import app.dictionary.DictionaryViewModel
import app.dictionary2.TagQueries
import app.search.state.WordsResult
import app.themes.SearchWordsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Search and tags, from the main screen: its views and dialogs used as a user would, results read from the screen and the database. */
@RunWith(RobolectricTestRunner::class)
class WordsFindTest {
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
	fun searchFromTheMainScreen() {
		addWord(main, "cow", "vache")
		addWord(main, "horse", "cheval")
		val search = openSearch()
		assertEquals(listOf("cow"), search("ach", search))
		val screen = texts(search.requireView())
		assertTrue(screen.toString(), screen.containsAll(listOf("cow", "vache", "1")) && "horse" !in screen)
	}

	/** Words and translations by default, case and accents ignored; the search settings narrow the texts and ask for exact accents. */
	@Test
	fun searchMatching() {
		addWord(main, "café", "coffee")
		addWord(main, "cow", "vache")
		val search = openSearch()
		assertEquals(listOf("café"), search("CAFE", search))
		assertEquals(listOf("cow"), search("ach", search))
		val settings = search.preferences
		settings.savePreference("SearchInAllTexts", "Word")
		assertEquals(listOf<String>(), search("ach", search))
		settings.savePreference("SearchExactMatches", "true")
		assertEquals(listOf<String>(), search("cafe", search))
		assertEquals(listOf("café"), search("café", search))
	}

	@Test
	fun tagASearchedWordWithANewTag() {
		addWord(main, "cow", "vache")
		addWord(main, "horse", "cheval")
		val search = openSearch()
		search("cow", search)
		tagSelected(search, "farm")
		assertEquals(listOf("farm"), TagQueries(driver()).getTagsOfDictionary(ids.first).map { (it as LabelRecord).label })
		search("o", search)
		val tags = (search.searchVm.searchResults.value as WordsResult).words.associate { it.word to it.tags.map { t -> (t as LabelRecord).label } }
		assertEquals(mapOf("cow" to listOf("farm"), "horse" to listOf()), tags)
	}

	private fun openSearch(): SearchWordsFragment {
		shadowOf(main).clickMenuItem(R.id.action_search_words)
		var search: SearchWordsFragment? = null
		idleUntil { (main.supportFragmentManager.findFragmentByTag("FragmentSearchPage") as? SearchWordsFragment).also { search = it }?.view != null }
		return search!!
	}

	/** Types [query] in the search field and waits for its results: the words found. */
	private fun search(query: String, search: SearchWordsFragment): List<String> {
		search.searchVm.searchResults.value = null
		search.inputQuery.setText(query)
		idleUntil { search.searchVm.searchResults.value != null && !search.searchVm.isDownloading }
		return (search.searchVm.searchResults.value as WordsResult).words.map { it.word }
	}

	/** Long-presses the first result and gives it a new tag in the "Update tags" dialog. */
	private fun tagSelected(search: SearchWordsFragment, tag: String) {
		resultRow(search, search.searchVm.getWordAt(0)!!.word).performLongClick()
		shadowOf(main).clickMenuItem(R.id.action_update_tags)
		val dialog = mainDialog(main) { "+ Add a tag" in texts(it) }
		click(dialog, "+ Add a tag")
		val newTag = ShadowDialog.getShownDialogs().last().window!!.decorView
		views(newTag).filterIsInstance<EditText>().single().setText(tag)
		click(newTag, "ADD")
		click(dialog, "Update")
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
	}

	private fun resultRow(search: SearchWordsFragment, word: String): View {
		val list = search.requireView().findViewById<RecyclerView>(R.id.searchWords_recyclerView)
		var view: View? = find(list, word)
		while (view != null && !view.isLongClickable) view = view.parent as? View
		return view!!
	}
}
