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
import org.koin.core.context.GlobalContext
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

	@Test
	fun probe() {
		org.robolectric.shadows.ShadowLog.stream = System.out
		val main = mainScreen()
		val repo = DictionaryRepository2(driver())
		val sql = android.database.sqlite.SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("CaldeRenDB.db").path, null, 0)
		sql.rawQuery("SELECT Id, Id_Dictionnaire, Label FROM Theme", null).use { c -> while (c.moveToNext()) println("PROBE theme row " + c.getLong(0) + " " + c.getLong(1) + " " + c.getString(2)) }
		sql.rawQuery("SELECT Id, Label FROM Dictionnaire", null).use { c -> while (c.moveToNext()) println("PROBE dict row " + c.getLong(0) + " " + c.getString(1)) }
		println("PROBE getThemes(1) " + repo.getThemes(1) + " " + ThemeRepository(driver()).getThemes(1))
		repo.insertDictionary("Birds", null, null)
		main.refreshMenu()
		openDrawer(main)
		println("PROBE drawer " + texts(main.findViewById(R.id.liste_menu_items)))
		drawerClick(main, main.getString(R.string.dictionnaire_action_modify))
		println("PROBE edit mode " + texts(main.findViewById(R.id.liste_menu_items)))
		drawerClick(main, "Birds")
		val edit = dialog(main)
		val root = edit!!.dialog!!.window!!.decorView
		println("PROBE edit dialog " + edit.javaClass.name + " " + texts(root))
		views(root).filterIsInstance<EditText>().first().setText("Seabirds")
		clickIn(root, main.getString(R.string.common_action_update))
		Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
		println("PROBE after edit db " + repo.getDictionaries().map { (it as app.catalog.LabeledItem).label })
		layout(main.findViewById(R.id.liste_menu_items))
		println("PROBE after edit drawer " + texts(main.findViewById(R.id.liste_menu_items)))
		// choose
		drawerClick(main, "Seabirds")
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
		Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
		println("PROBE chosen title=" + main.title + " pref=" + prefs().getLong("LAST_DICTONARY_ID", -1) + " frags " + main.supportFragmentManager.fragments.map { it.javaClass.name + ":" + it.tag } + " " + texts(main.findViewById(R.id.theme_fragment_container)))
		// delete
		openDrawer(main)
		drawerClick(main, main.getString(R.string.dictionnaire_action_delete))
		println("PROBE delete mode " + texts(main.findViewById(R.id.liste_menu_items)))
		drawerClick(main, "Animals")
		val del = dialog(main)
		val droot = del!!.dialog!!.window!!.decorView
		println("PROBE delete dialog " + del.javaClass.name + " " + texts(droot))
		val animals = (repo.getDictionaries().first { (it as app.catalog.LabeledItem).label == "Animals" } as app.catalog.LabeledItem).key
		clickIn(droot, "Yes")
		Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
		println("PROBE after delete db " + repo.getDictionaries().map { (it as app.catalog.LabeledItem).label } + " themes=" + repo.getThemes(animals) + " frags " + main.supportFragmentManager.fragments.map { it.javaClass.name })
		layout(main.findViewById(R.id.liste_menu_items))
		println("PROBE after delete drawer " + texts(main.findViewById(R.id.liste_menu_items)) + " title=" + main.title)
	}

	@Test
	fun probeThemes() {
		org.robolectric.shadows.ShadowLog.stream = System.out
		val main = mainScreen()
		val themes = ThemeRepository(driver())
		clickIn(main.window.decorView, main.getString(R.string.common_action_add_theme))
		val add = dialog(main)
		val root = add!!.dialog!!.window!!.decorView
		idleUntil { views(root).any { it is EditText } }
		println("PROBE theme dialog " + add.javaClass.name + " " + texts(root))
		views(root).filterIsInstance<EditText>().first().setText("Wild")
		clickIn(root, main.getString(R.string.common_action_add))
		idleUntil { "Wild" in texts(main.window.decorView) }
		println("PROBE after add " + texts(main.window.decorView) + " db " + themes.getThemes(1))
		val row = find(main.window.decorView, "Wild")!!
		var v: View? = row; while (v != null && !v.isLongClickable) v = v.parent as? View
		println("PROBE long clickable " + v)
		v?.performLongClick(); shadowOf(Looper.getMainLooper()).idle()
		println("PROBE after long " + texts(main.window.decorView) + " menu " + (0 until main.toolbar.menu.size()).map { main.toolbar.menu.getItem(it).title.toString() + ":" + main.toolbar.menu.getItem(it).isVisible + ":" + main.resources.getResourceEntryName(main.toolbar.menu.getItem(it).itemId) })
	}

	// --- the program's start up to the main screen, with one dictionary and theme seeded through the app's repositories

	private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("calderen_prop", Context.MODE_PRIVATE)

	private fun driver() = GlobalContext.get().get<te.j_2>()

	private fun mainScreen(): ListThemesFragmentActivity {
		val dictionaryId = DictionaryRepository2(driver()).insertDictionary("Animals", null, null)
		ThemeRepository(driver()).insertTheme(dictionaryId, "Farm", null, "Farm-1", null)
		prefs().edit().putLong("LAST_DICTONARY_ID", dictionaryId).putBoolean("DISPLAYED_PRIVACY_POLICY_201808", true).commit()
		val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java).setup().get()
		var next: Intent? = null
		idleUntil { shadowOf(start).nextStartedActivity.also { next = it } != null }
		val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, next).setup().get()
		idleUntil { "Farm" in texts(main.window.decorView) }
		return main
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
		return main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
	}

	private fun idleUntil(condition: () -> Boolean) {
		val deadline = System.currentTimeMillis() + 10_000
		while (true) {
			shadowOf(Looper.getMainLooper()).idle()
			if (condition()) return
			assertTrue("timed out", System.currentTimeMillis() < deadline)
			Thread.sleep(20)
		}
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

	private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

	private fun texts(v: View): List<String> = when {
		v.visibility != View.VISIBLE -> emptyList()
		v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
		v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
		else -> emptyList()
	}
}
