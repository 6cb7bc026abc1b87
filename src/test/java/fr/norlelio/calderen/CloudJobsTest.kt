package fr.norlelio.calderen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.dictionary2.DictionaryRepository2
import app.dictionary2.ThemeRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import fr.norlelio.calderen.stubs.drive.DriveStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cloud jobs from the main screen's drawer, through the real Drive client and the Drive stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CloudJobsTest {

	@get:Rule
	val tmp = TemporaryFolder()

	private lateinit var server: DriveStandInServer

	@Before
	fun startServer() {
		server = DriveStandInServer(tmp.newFolder("drive")).start().useForApp()
	}

	@After
	fun stop() {
		GoogleSignIn.signInForTest(null)
		server.close()
		stopKoin()
	}

	@Test
	fun probeNotSignedIn() {
		seedDictionary("Animals", "Farm")
		val main = openMain()
		openFromDrawer(main, R.string.common_action_cloud)
		repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
		println("PROBE0 frag " + main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container))
		println("PROBE0 texts " + texts(main.window.decorView))
		runCatching { click(main, main.getString(R.string.common_label_sync)) }.onFailure { println("PROBE0 " + it) }
		repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
		println("PROBE0 frag " + main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container))
		println("PROBE0 texts " + texts(main.window.decorView))
		main.showSyncFragment(GlobalContext.get().get<te.j_2>().let { 1L })
		idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
		answerSignIn(main)
		repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
		println("PROBE1 frag " + main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container))
		println("PROBE1 texts " + texts(main.window.decorView))
		println("PROBE1 toasts " + ShadowToast.shownToastCount() + " " + ShadowToast.getTextOfLatestToast())
		println("PROBE1 requests " + server.requests())
	}

	@Test
	fun probeSignedIn() {
		seedDictionary("Animals", "Farm")
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		val main = openMain()
		main.showSyncFragment(1L)
		idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
		answerSignIn(main)
		runCatching { idleUntil { ShadowToast.shownToastCount() > 0 } }
		println("PROBE2 frag " + main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container))
		println("PROBE2 texts " + texts(main.window.decorView))
		println("PROBE2 toasts " + ShadowToast.shownToastCount() + " " + ShadowToast.getTextOfLatestToast())
		println("PROBE2 requests " + server.requests())
		println("PROBE2 files " + server.folder.list()!!.toList())
	}

	/** Opens the drawer and clicks the entry [label] (scrolled to it). */
	private fun openFromDrawer(main: ListThemesFragmentActivity, label: Int) {
		main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(android.view.Gravity.START, false)
		idleUntil { (main.findViewById<RecyclerView>(R.id.liste_menu_items).adapter?.itemCount ?: 0) > 0 }
		val menu = main.findViewById<RecyclerView>(R.id.liste_menu_items)
		for (i in 0 until menu.adapter!!.itemCount) {
			if (find(main.window.decorView, main.getString(label)) != null) break
			menu.scrollToPosition(i)
			menu.measure(View.MeasureSpec.makeMeasureSpec(menu.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(menu.height, View.MeasureSpec.EXACTLY))
			menu.layout(menu.left, menu.top, menu.right, menu.bottom)
		}
		click(main, main.getString(label))
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
	}

	/** The Google sign-in screen the app started comes back with RESULT_OK (the stand-in answers with the test's account, if any). */
	private fun answerSignIn(main: Activity) {
		val request = shadowOf(main).nextStartedActivityForResult
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
		shadowOf(Looper.getMainLooper()).idle()
	}

	private fun openMain(): ListThemesFragmentActivity {
		prefs().edit().putBoolean("DISPLAYED_PRIVACY_POLICY_201808", true).putBoolean("FIRST_LAUNCH", false).commit()
		val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, Intent()).setup().get()
		idleUntil { main.supportFragmentManager.findFragmentByTag("FragmentListTheme") != null }
		return main
	}

	private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("calderen_prop", Context.MODE_PRIVATE)

	private fun seedDictionary(dictionary: String, theme: String): Long {
		val driver = GlobalContext.get().get<te.j_2>()
		val dictionaryId = DictionaryRepository2(driver).insertDictionary(dictionary, null, null)
		ThemeRepository(driver).insertTheme(dictionaryId, theme, null, "$theme-1", null)
		prefs().edit().putLong("LAST_DICTONARY_ID", dictionaryId).commit()
		return dictionaryId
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

	private fun click(activity: Activity, text: String) {
		shadowOf(Looper.getMainLooper()).idle()
		var view: View? = find(activity.window.decorView, text)
		assertNotNull("no \"$text\" on screen: ${texts(activity.window.decorView)}", view)
		while (view != null && !view.isClickable) view = view.parent as? View
		view!!.performClick()
		shadowOf(Looper.getMainLooper()).idle()
	}

	private fun find(v: View, text: String): View? = when {
		v.visibility != View.VISIBLE -> null
		v is TextView && v.text.toString() == text -> v
		v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
		else -> null
	}

	private fun texts(v: View): List<String> = when {
		v.visibility != View.VISIBLE -> emptyList()
		v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
		v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
		else -> emptyList()
	}
}
