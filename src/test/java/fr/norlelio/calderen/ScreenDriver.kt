package fr.norlelio.calderen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import app.dictionary2.DictionaryRepository2
import app.dictionary2.ThemeRepository
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Drives the screens as a user would: idle the main looper, find a view by its text, click it. Shared by the tests.

fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("calderen_prop", Context.MODE_PRIVATE)

/** A dictionary with one theme in the app's database, remembered as the dictionary last opened: (dictionary id, theme id). */
fun seedDictionary(dictionary: String, theme: String): Pair<Long, Long> {
	val driver = GlobalContext.get().get<te.j_2>()
	val dictionaryId = DictionaryRepository2(driver).insertDictionary(dictionary, null, null)
	val themeId = ThemeRepository(driver).insertTheme(dictionaryId, theme, null, "$theme-1", null)
	prefs().edit().putLong("LAST_DICTONARY_ID", dictionaryId).commit()
	return dictionaryId to themeId
}

/** [words] (word to translation) in the theme [themeId], through the app's word queries. */
fun seedWords(themeId: Long, words: List<Pair<String, String>>) {
	val driver = GlobalContext.get().get<te.j_2>()
	val db = app.db.DatabaseFactory.create(driver, "driver", app.di3.Database::class.java, driver)
	for ((word, translation) in words) {
		db.configurationQueries.insertWord(app.common.IdGenerator.newId(), word, null, word, translation, null, translation, null, null,
			"2024-01-01T00:00:00Z", null, 0, null, 0, 0, 2.5f)
		val wordId = (db.configurationQueries.lastInsertRowId().executeAsOne() as Number).toLong()
		db.groupeComplementWordQueries.insertWordIntoTheme(wordId, themeId)
	}
}

/** The main screen as the start activity opens it once the first run is over. */
fun mainScreen(): ListThemesFragmentActivity {
	val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java).setup().get()
	return Robolectric.buildActivity(ListThemesFragmentActivity::class.java, nextStarted(start)).setup().get()
}

/** The main screen, past the privacy notice, once it shows [theme]. */
fun mainScreenShowing(theme: String): ListThemesFragmentActivity {
	prefs().edit().putBoolean("DISPLAYED_PRIVACY_POLICY_201808", true).commit()
	return mainScreen().also { main -> idleUntil { theme in texts(main.window.decorView) } }
}

/** Idles the main looper (background jobs included) until [activity] starts another activity. */
fun nextStarted(activity: Activity): Intent {
	var next: Intent? = null
	idleUntil { shadowOf(activity).nextStartedActivity.also { next = it } != null }
	return next!!
}

fun idleUntil(condition: () -> Boolean) {
	val deadline = System.currentTimeMillis() + 60_000
	while (true) {
		shadowOf(Looper.getMainLooper()).idle()
		if (condition()) return
		assertTrue("timed out", System.currentTimeMillis() < deadline)
		Thread.sleep(20)
	}
}

fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

fun click(root: View, text: String) {
	shadowOf(Looper.getMainLooper()).idle()
	var view: View? = find(root, text)
	assertNotNull("no \"$text\" on screen: ${texts(root)}", view)
	while (view != null && !view.isClickable) view = view.parent as? View
	assertNotNull("\"$text\" is not clickable", view)
	view!!.performClick()
	shadowOf(Looper.getMainLooper()).idle()
}

fun find(v: View, text: String): View? = when {
	v.visibility != View.VISIBLE -> null
	v is TextView && v.text.toString() == text -> v
	v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
	else -> null
}

fun texts(v: View): List<String> = when {
	v.visibility != View.VISIBLE -> emptyList()
	v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
	v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
	else -> emptyList()
}

fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** The dialog shown over the main screen (tag "DialogInListLTFActivity"), once [ready]. */
fun mainDialog(main: ListThemesFragmentActivity, ready: (View) -> Boolean): View {
	var root: View? = null
	idleUntil {
		root = (main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView
		root?.let(ready) == true
	}
	return root!!
}

/** Adds a word through the bottom bar's "Add a word" dialog. */
fun addWord(main: ListThemesFragmentActivity, word: String, translation: String) {
	views(main.window.decorView).filterIsInstance<com.google.android.material.bottomnavigation.BottomNavigationView>().single().menu.performIdentifierAction(R.id.action_add_word, 0)
	val dialog = mainDialog(main) { it.findViewById<android.widget.EditText>(R.id.addWordDialog_input_text) != null }
	dialog.findViewById<android.widget.EditText>(R.id.addWordDialog_input_text).setText(word)
	dialog.findViewById<android.widget.EditText>(R.id.addWordDialog_translation_input_text).setText(translation)
	click(dialog, main.getString(R.string.common_action_save))
	idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
}

/** Opens the theme as the main screen does (ListThemesFragmentActivity.openTheme) and waits until its list shows [word]. */
fun openTheme(main: ListThemesFragmentActivity, dictionaryId: Long, themeId: Long, word: String): app.sync.WordListFragment3 {
	main.openTheme(themeId, dictionaryId, null)
	var list: app.sync.WordListFragment3? = null
	idleUntil {
		list = main.supportFragmentManager.findFragmentByTag("FragmentListWord") as? app.sync.WordListFragment3
		list != null && list!!.themeVm.themeList.isNotEmpty() && word in texts(main.window.decorView)
	}
	return list!!
}
