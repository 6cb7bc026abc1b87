package fr.norlelio.calderen

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import android.view.View
import app.search.state.WordsResult
import app.themes.SearchWordsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search, sort and tags, from the main screen: its views and dialogs used as a user would, results read from the screen and the database. */
@RunWith(RobolectricTestRunner::class)
class WordsFindTest {
	private lateinit var ids: Pair<Long, Long>
	private lateinit var main: ListThemesFragmentActivity

	@Before
	fun openMainScreen() {
		ids = seedDictionary("Animals", "Farm")
		prefs().edit().putBoolean("DISPLAYED_PRIVACY_POLICY_201808", true).commit()
		main = mainScreen()
		idleUntil { "Farm" in texts(main.window.decorView) }
	}

	@After
	fun stopContainer() = stopKoin()

	@Test
	fun searchFromTheMainScreen() {
		addWord("cow", "vache")
		addWord("horse", "cheval")
		val search = openSearch()
		search.inputQuery.setText("ach")
		idleUntil { "cow" in texts(main.window.decorView) }
		println("PROBE search: " + texts(main.window.decorView) + " " + found(search))
	}

	@Test
	fun probeTags() {
		addWord("cow", "vache")
		shadowOf(main).clickMenuItem(R.id.action_manage_tags)
		var root: View? = null
		runCatching { idleUntil { root = (main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as? DialogFragment)?.dialog?.window?.decorView; root != null && texts(root!!).isNotEmpty() } }
		println("PROBE manage: " + root?.let { texts(it) })
		click(root!!, "CANCEL")
		println("PROBE after cancel: " + main.supportFragmentManager.fragments)
	}

	@Test
	fun probeUpdate() {
		addWord("cow", "vache")
		var root: View? = null
		val search = openSearch()
		search.inputQuery.setText("cow")
		idleUntil { "cow" in texts(main.window.decorView) }
		var row: View? = find(main.window.decorView, "cow")
		while (row != null && !row.isLongClickable) row = row.parent as? View
		row!!.performLongClick()
		shadowOf(main).clickMenuItem(R.id.action_update_tags)
		runCatching { idleUntil { root = (main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as? DialogFragment)?.dialog?.window?.decorView; root != null && texts(root!!).isNotEmpty() } }
		println("PROBE update: " + root?.let { texts(it) } + " " + main.supportFragmentManager.fragments)
	}

	private fun openSearch(): SearchWordsFragment {
		shadowOf(main).clickMenuItem(R.id.action_search_words)
		var search: SearchWordsFragment? = null
		idleUntil { (main.supportFragmentManager.findFragmentByTag("FragmentSearchPage") as? SearchWordsFragment).also { search = it }?.view != null }
		return search!!
	}

	private fun found(search: SearchWordsFragment) = (search.searchVm.searchResults.value as? WordsResult)?.words?.map { it.word }

	/** Adds a word through the bottom bar's "Add a word" dialog. */
	private fun addWord(word: String, translation: String) {
		views(main.window.decorView).filterIsInstance<BottomNavigationView>().single().menu.performIdentifierAction(R.id.action_add_word, 0)
		var dialog: View? = null
		idleUntil {
			dialog = (main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as? DialogFragment)?.dialog?.window?.decorView
			dialog?.findViewById<EditText>(R.id.addWordDialog_input_text) != null
		}
		dialog!!.findViewById<EditText>(R.id.addWordDialog_input_text).setText(word)
		dialog!!.findViewById<EditText>(R.id.addWordDialog_translation_input_text).setText(translation)
		click(dialog!!, main.getString(R.string.common_action_save))
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
	}
}
