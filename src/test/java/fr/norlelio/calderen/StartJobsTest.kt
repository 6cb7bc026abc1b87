package fr.norlelio.calderen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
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

/** The start's jobs, from the manifest's LAUNCHER activity (the Application starts Koin first). */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

	@After
	fun stopContainer() = stopKoin()

	@Test
	fun firstStartGoesThroughPresentationToTheDictionaryThemes() {
		seedDictionary("Animals", "Farm")
		val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java).setup().get()
		val toPresentation = nextStarted(start)
		assertEquals(PresentationActivity::class.java.name, toPresentation.component!!.className)

		val presentation = Robolectric.buildActivity(PresentationActivity::class.java, toPresentation).setup().get()
		repeat(PresentationActivity.PAGE_COUNT - 1) { click(presentation, presentation.getString(R.string.common_action_next)) }
		click(presentation, presentation.getString(R.string.common_action_finish))
		val toMain = nextStarted(presentation)
		assertEquals(ListThemesFragmentActivity::class.java.name, toMain.component!!.className)

		val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
		idleUntil { main.supportFragmentManager.findFragmentByTag("FragmentListTheme") != null && "Farm" in texts(main.window.decorView) }
		assertEquals("Animals", main.title.toString())
	}

	@Test
	fun helpAndAboutOpenFromTheMenu() {
		seedDictionary("Animals", "Farm")
		prefs().edit().putBoolean("DISPLAYED_PRIVACY_POLICY_201808", true).commit()
		val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java).setup().get()
		val toMain = nextStarted(start)
		assertEquals(ListThemesFragmentActivity::class.java.name, toMain.component!!.className)
		val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, toMain).setup().get()
		main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(android.view.Gravity.START, false)
		idleUntil { (main.findViewById<RecyclerView>(R.id.liste_menu_items).adapter?.itemCount ?: 0) > 0 }

		for ((label, screen) in listOf(R.string.nav_help to HelpActivity::class.java, R.string.nav_about_us to AboutUsActivity::class.java)) {
			// The help entries close the menu list: scrolled to its end so that their rows are laid out.
			shadowOf(Looper.getMainLooper()).idle()
			val menu = main.findViewById<RecyclerView>(R.id.liste_menu_items)
			menu.scrollToPosition(menu.adapter!!.itemCount - 1)
			menu.measure(View.MeasureSpec.makeMeasureSpec(menu.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(menu.height, View.MeasureSpec.EXACTLY))
			menu.layout(menu.left, menu.top, menu.right, menu.bottom)
			click(main, main.getString(label))
			val next = nextStarted(main)
			assertEquals(screen.name, next.component!!.className)
			@Suppress("UNCHECKED_CAST")
			val opened = Robolectric.buildActivity(screen as Class<AppCompatActivity>, next).setup().get()
			shadowOf(Looper.getMainLooper()).idle()
			assertTrue(texts(opened.window.decorView).isNotEmpty())
		}
	}
}
