package fr.norlelio.calderen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.catalog.LabelRecord
import app.dictionary2.TagQueries
import app.search.state.WordsResult
import app.themes.SearchWordsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search and tags, from a new user's main screen: its views and dialogs used as a user would, results read from the screen and the database. */
@RunWith(RobolectricTestRunner::class)
class WordsFindTest {
	private lateinit var main: ListThemesFragmentActivity

	@After
	fun stopContainer() = stopKoin()

	@Test
	fun searchFromTheMainScreen() {
		main = newUserWithWords("Farm", listOf("cow" to "vache", "horse" to "cheval"))
		val search = openSearch()
		assertEquals(listOf("cow"), search("ach", search))
		val screen = texts(search.requireView())
		assertTrue(screen.toString(), screen.containsAll(listOf("cow", "vache", "1")) && "horse" !in screen)
	}

	/** Words and translations by default, case and accents ignored; the search settings narrow the texts and ask for exact accents. */
	@Test
	fun searchMatching() {
		main = newUserWithWords("Farm", listOf("café" to "coffee", "cow" to "vache"))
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
		main = newUserWithWords("Farm", listOf("cow" to "vache", "horse" to "cheval"))
		val search = openSearch()
		search("cow", search)
		resultRow(search, "cow").performLongClick()
		tagSelected(main, "farm")
		assertEquals(listOf("farm"), TagQueries(driver()).getTagsOfDictionary(dictionaryId("My dictionary")).map { (it as LabelRecord).label })
		search("o", search)
		val tags = (search.searchVm.searchResults.value as WordsResult).words.associate { it.word to it.tags.map { t -> (t as LabelRecord).label } }
		assertEquals(mapOf("cow" to listOf("farm"), "horse" to listOf()), tags)
	}

	/** A result tapped opens its word's details, and again once back on the search from them. */
	@Test
	fun aResultOpensItsWordAlsoAfterComingBackToTheSearch() {
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		val search = openSearch()
		search("cow", search)
		repeat(2) {
			resultRow(search, "cow").performClick()
			idleUntil { main.currentFragment() is fr.norlelio.calderen.fragment.theme.WordDetailsFragment }
			main.onBackPressedDispatcher.onBackPressed()
			idleUntil { main.currentFragment() === search && search.view != null }
		}
	}

	/** A search with no result shows "No result." over the list: the previous result's card is no longer seen. */
	@Test
	fun aSearchWithNoResultCoversThePreviousResults() {
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		val search = openSearch()
		assertEquals(listOf("cow"), search("cow", search))
		val card = resultRow(search, "cow")
		assertFalse(covered(card))
		assertEquals(listOf<String>(), search("qwxz", search))
		assertTrue(main.getString(R.string.search_no_result) in texts(search.requireView()))
		assertTrue(covered(card))
	}

	/** Whether a view drawn after [v] (a later child of one of its parents), shown and with a background, lies over all of it. */
	private fun covered(v: View): Boolean {
		shadowOf(android.os.Looper.getMainLooper()).idle()
		val box = android.graphics.Rect().also { v.getGlobalVisibleRect(it) }
		var child = v
		var parent = v.parent as? android.view.ViewGroup
		while (parent != null) {
			for (i in parent.indexOfChild(child) + 1 until parent.childCount) {
				val over = parent.getChildAt(i)
				val area = android.graphics.Rect()
				if (over.isShown && over.background != null && over.getGlobalVisibleRect(area) && area.contains(box)) return true
			}
			child = parent
			parent = parent.parent as? android.view.ViewGroup
		}
		return false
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

	private fun resultRow(search: SearchWordsFragment, word: String): View {
		val list = search.requireView().findViewById<RecyclerView>(R.id.searchWords_recyclerView)
		var view: View? = find(list, word)
		while (view != null && !view.isLongClickable) view = view.parent as? View
		return view!!
	}
}
