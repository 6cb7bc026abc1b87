package fr.norlelio.calderen

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The settings pages change and keep their settings (notifications: SettingsNotificationsTest); the alignment of translations and the backup reminder they set. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

	private val opened = ArrayList<ActivityController<*>>()

	/** The screens a test opened end with it, so that none of their jobs reaches the next test. */
	@After
	fun stopContainer() {
		opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
		stopKoin()
	}

	private val context: Context get() = RuntimeEnvironment.getApplication()

	private fun tagged(root: View, tag: String) = h1.ViewModifiers.findByTestTag(root, tag)!!

	private fun lastDialog() = ShadowDialog.getLatestDialog().window!!.decorView

	/** The settings screen as the main menu's "Settings" entry opens it ([opening]), on the page labelled [page]. */
	private fun openPage(opening: Intent, page: Int, ready: (View) -> Boolean = { true }): ActivityController<SettingsActivity> {
		val controller = Robolectric.buildActivity(SettingsActivity::class.java, opening).setup().also { opened += it }
		val root = controller.get().window.decorView
		click(root, context.getString(page))
		idleUntil { ready(root) }
		return controller
	}

	private fun settingsIntent() = Intent(context, SettingsActivity::class.java)

	private fun checked(root: View, tag: String) = (tagged(root, tag) as CompoundButton).isChecked

	@Test
	fun generalSettingsFromTheMainMenuAreKept() {
		val main = newUser()
		main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(android.view.Gravity.START, false)
		val menu = main.findViewById<RecyclerView>(R.id.liste_menu_items)
		idleUntil {
			// The whole menu list laid out, so that its "Settings" row is on screen.
			menu.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
			menu.layout(0, 0, 800, 5000)
			find(menu, main.getString(R.string.action_settings)) != null
		}
		click(main.window.decorView, main.getString(R.string.action_settings))
		val opening = shadowOf(main).nextStartedActivity
		assertEquals(SettingsActivity::class.java.name, opening.component!!.className)

		val loaded = { root: View -> checked(root, "Settings Breadcrumb") && checked(root, "Settings BackupReminder") }
		var settings = openPage(opening, R.string.common_label_general, loaded)
		var root = settings.get().window.decorView
		for (tag in listOf("Settings Breadcrumb", "Settings TrAlignment", "Settings BackupReminder")) tagged(root, tag).performClick()
		idleUntil { configuration("DisplayBackupReminder") == "false" }
		settings.pause().stop().destroy()

		settings = openPage(opening, R.string.common_label_general) { checked(it, "Settings TrAlignment") }
		root = settings.get().window.decorView
		assertEquals(listOf(false, true, false), listOf("Settings Breadcrumb", "Settings TrAlignment", "Settings BackupReminder").map { checked(root, it) })
		assertEquals(listOf("false", "true"), listOf(configuration("DisplayBreadcrumb"), configuration("ForceTrAlignmentEnd")))
	}

	@Test
	fun chosenThemeIsKept() {
		val settings = openPage(settingsIntent(), R.string.common_label_general)
		click(settings.get().window.decorView, context.getString(R.string.settings_theme))
		click(lastDialog(), context.getString(R.string.settings_theme_dark))

		assertEquals("DARK", androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("THEME_ANDROIDQ", null))
		val again = openPage(settingsIntent(), R.string.common_label_general)
		assertNotNull(find(again.get().window.decorView, context.getString(R.string.settings_theme_dark)))
	}

	@Test
	fun fontChosenForADictionaryIsKept() {
		val dictionaryId = newUser().dictionaryViewModel.dictionaryId
		val hasRow = { root: View -> find(root, context.getString(R.string.dictionnaire_default_name)) != null }
		var settings = openPage(settingsIntent(), R.string.common_label_fonts, hasRow)
		settings.get().findViewById<View>(R.id.fonts_word_layout).performClick()
		shadowOf(Looper.getMainLooper()).idle()
		val dialog = settings.get().supportFragmentManager.findFragmentByTag("DialogInSettings") as DialogFragment
		val list = dialog.dialog!!.findViewById<RecyclerView>(R.id.listFonts)
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
		list.layout(0, 0, 1000, 4000)
		// The families the code names (R.array.family_names) are offered.
		assertTrue(texts(list).containsAll(listOf("Noto Serif", "Open Sans", "Roboto")))
		click(list, "Roboto")
		dialog.dialog!!.findViewById<View>(R.id.fontSettings_validate_button).performClick()
		idleUntil { configuration("FontsForWordInDictionary$dictionaryId") != null }
		assertEquals("ttf:Roboto", configuration("FontsForWordInDictionary$dictionaryId"))
		settings.pause().stop().destroy()

		settings = openPage(settingsIntent(), R.string.common_label_fonts, hasRow)
		val row = settings.get().findViewById<View>(R.id.fonts_word_layout)
		assertTrue(texts(row).toString(), "Roboto" in texts(row))
	}

	@Test
	fun syncSettingsAreKept() {
		var settings = openPage(settingsIntent(), R.string.common_label_sync) { checked(it, "Settings AutoSync") }
		val root = settings.get().window.decorView
		tagged(root, "Settings AutoSync").performClick()
		click(root, context.getString(R.string.cloud_settings_images_choice_never))
		idleUntil { configuration("SettingsSyncMedia") != null && configuration("SettingsEnableAutoSync") != null }
		settings.pause().stop().destroy()

		settings = openPage(settingsIntent(), R.string.common_label_sync) { checked(it, "Settings SyncOption never") }
		assertEquals(false, checked(settings.get().window.decorView, "Settings AutoSync"))
		assertEquals(listOf("never", "false"), listOf(configuration("SettingsSyncMedia"), configuration("SettingsEnableAutoSync")))
	}

	@Test
	fun withAlignmentOnTheWordListsTranslationsAreEndAligned() {
		newUserWithWords("Farm", listOf("cow" to "vache"))
		val settings = openPage(settingsIntent(), R.string.common_label_general) { checked(it, "Settings BackupReminder") }
		tagged(settings.get().window.decorView, "Settings TrAlignment").performClick()
		idleUntil { configuration("ForceTrAlignmentEnd") == "true" }
		settings.pause().stop().destroy()

		val main = mainScreen()
		click(main, "Farm")
		idleUntil { find(main.window.decorView, "vache") != null }
		// The translation's text view takes the end alignment the word list computes (right, in a left-to-right layout).
		val translation = find(main.window.decorView, "vache") as android.widget.TextView
		assertEquals(Gravity.RIGHT, translation.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
	}

	@Test
	fun aDictionaryChangedSinceItsLastSaveIsRemindedAtStartWhileTheSettingIsOn() {
		// A new user's words change the dictionary, never saved: the next start reminds of it.
		newUserWithWords("Farm", listOf("cow" to "vache"))
		assertEquals(listOf(context.getString(R.string.dictionnaire_default_name)), reminded(mainScreen()))
		// Off (Settings → General), the next start reminds of nothing.
		val settings = openPage(settingsIntent(), R.string.common_label_general) { checked(it, "Settings BackupReminder") }
		tagged(settings.get().window.decorView, "Settings BackupReminder").performClick()
		idleUntil { configuration("DisplayBackupReminder") == "false" }
		assertEquals(null, reminded(mainScreen()))
	}

	@Test
	fun aSaveEndsTheReminderUntilTheNextChange() {
		var main = newUserWithWords("Farm", listOf("cow" to "vache"))
		// Saved as a backup file from the main screen's menu.
		main.exportDictionary(false, main.dictionaryViewModel.currentDictionary())
		val shownDialog = { shadowOf(Looper.getMainLooper()).idle(); main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog().window!!.decorView }
		click(shownDialog(), context.getString(R.string.export_format_backup))
		click(shownDialog(), context.getString(R.string.yes))
		val request = shadowOf(main).nextStartedActivityForResult
		shadowOf(main).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(java.io.File(context.cacheDir, "saved.wt"))))
		idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == context.getString(R.string.save_success) }
		main = mainScreen()
		assertEquals(null, reminded(main))
		addWord(main, "horse", "cheval")
		assertEquals(listOf(context.getString(R.string.dictionnaire_default_name)), reminded(mainScreen()))
	}

	/** The dictionaries the backup reminder names once [main] has started, or null when it shows none. */
	private fun reminded(main: ListThemesFragmentActivity): List<String>? {
		idleUntil { main.currentFragment() != null }
		settle()
		val reminder = main.supportFragmentManager.fragments.filterIsInstance<app.dialogs.BackupReminderDialog>().singleOrNull() ?: return null
		return reminder.requireDialog().findViewById<android.widget.TextView>(R.id.warning_message_dict).text.split(", ")
	}
}
