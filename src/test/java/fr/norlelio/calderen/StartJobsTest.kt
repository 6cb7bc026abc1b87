package fr.norlelio.calderen

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start's jobs, from the manifest's LAUNCHER activity on a fresh install (the Application starts Koin first). */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

	@After
	fun stopContainer() = stopKoin()

	@Test
	fun firstStartGoesThroughPresentationToTheDefaultDictionary() {
		val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java).setup().get()
		val toPresentation = nextStarted(start)
		assertEquals(PresentationActivity::class.java.name, toPresentation.component!!.className)

		val presentation = Robolectric.buildActivity(PresentationActivity::class.java, toPresentation).setup().get()
		repeat(PresentationActivity.PAGE_COUNT - 1) { click(presentation, presentation.getString(R.string.common_action_next)) }
		click(presentation, presentation.getString(R.string.common_action_finish))
		val toMain = nextStarted(presentation)
		assertEquals(ListThemesFragmentActivity::class.java.name, toMain.component!!.className)

		val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
		idleUntil { main.supportFragmentManager.findFragmentByTag("FragmentNoDataTheme") != null }
		assertTrue(main.getString(R.string.no_data_theme) in texts(main.window.decorView))
		assertEquals("My dictionary", main.title.toString())
	}

	/** Help and About open from the drawer's menu; About shows the version the manifest gives. */
	@Test
	fun helpAndAboutOpenFromTheMenu() {
		val main = newUser()
		for ((label, screen) in listOf(R.string.nav_help to HelpActivity::class.java, R.string.nav_about_us to AboutUsActivity::class.java)) {
			drawerClick(main, main.getString(label))
			val next = nextStarted(main)
			assertEquals(screen.name, next.component!!.className)
			@Suppress("UNCHECKED_CAST")
			val opened = Robolectric.buildActivity(screen as Class<AppCompatActivity>, next).setup().get()
			shadowOf(Looper.getMainLooper()).idle()
			assertTrue(texts(opened.window.decorView).isNotEmpty())
			if (opened is AboutUsActivity) assertEquals("Version 1.0", opened.findViewById<TextView>(R.id.aboutUs_textView_version).text.toString())
		}
	}

	/** A help page longer than the screen (the new user's help, from the menu) scrolls: a drag up brings its last text into view. */
	@Test
	fun aLongHelpPageScrollsToItsEnd() {
		val main = newUser()
		drawerClick(main, main.getString(R.string.nav_help))
		val help = Robolectric.buildActivity(HelpActivity::class.java, nextStarted(main)).setup().get()
		shadowOf(Looper.getMainLooper()).idle()
		val root = help.window.decorView
		fun bottomOf(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height
		val last = views(root).filterIsInstance<TextView>().filter { it.text.isNotBlank() }.maxBy { bottomOf(it) }
		assertTrue(bottomOf(last) > root.height)
		// the page: the first view around the last text that ends before it; dragged up from its middle, as a finger does
		val page = generateSequence(last.parent as View) { it.parent as? View }.first { bottomOf(it) < bottomOf(last) }
		val at = IntArray(2).also { page.getLocationInWindow(it) }
		val x = at[0] + page.width / 2f
		var y = at[1] + page.height * 0.9f
		root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
		repeat(40) {
			y -= page.height / 5f
			root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, x, y, 0))
		}
		root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0))
		shadowOf(Looper.getMainLooper()).idle()
		assertTrue(bottomOf(last) <= bottomOf(page))
	}
}
