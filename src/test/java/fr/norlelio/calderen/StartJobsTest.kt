package fr.norlelio.calderen

import android.os.Looper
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
}
