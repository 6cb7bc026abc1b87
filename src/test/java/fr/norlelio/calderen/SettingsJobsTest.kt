package fr.norlelio.calderen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import fr.norlelio.calderen.stubs.fonts.FontsProviderStandIn
import fr.norlelio.calderen.views.audio.AudioSettingsConfigurationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/**
 * The settings pages change and keep their settings (notifications: SettingsNotificationsTest); the alignment of translations, the
 * backup reminder and the speech (a dictionary's voice and speed) they set, and what the main screen says of the speech; the speech
 * engine is Robolectric's.
 */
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
		drawerClick(main, main.getString(R.string.action_settings))
		val opening = shadowOf(main).nextStartedActivity
		assertEquals(SettingsActivity::class.java.name, opening.component!!.className)

		val loaded = { root: View -> checked(root, "Settings Breadcrumb") }
		var settings = openPage(opening, R.string.common_label_general, loaded)
		tagged(settings.get().window.decorView, "Settings Breadcrumb").performClick()
		idleUntil { configuration("DisplayBreadcrumb") == "false" }
		settings.pause().stop().destroy()

		settings = openPage(opening, R.string.common_label_general) { checked(it, "Settings BackupReminder") }
		assertEquals(false, checked(settings.get().window.decorView, "Settings Breadcrumb"))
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
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	fun fontsChosenInSettingsDrawTheWordListAlsoAfterARestart() {
		fontsProvider()
		newUserWithWords("Farm", listOf("horse" to "cheval"))
		// Started again, its theme's word list shown; Settings opened from the drawer, the screen paused meanwhile.
		val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java).setup().get()
		val screen = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, nextStarted(start)).setup().also { opened += it }
		val main = screen.get()
		openTheme(main, "Farm")
		drawerClick(main, main.getString(R.string.action_settings))
		val opening = shadowOf(main).nextStartedActivity
		screen.pause().stop()
		val hasRow = { root: View -> find(root, context.getString(R.string.dictionnaire_default_name)) != null }
		var settings = openPage(opening, R.string.common_label_fonts, hasRow)
		var dialog = fontDialog(settings, R.id.fonts_word_layout)
		// The families the code names (R.array.family_names) are offered; one the provider can't serve leaves the sample as it was.
		assertTrue(texts(dialog).containsAll(listOf("Noto Serif", "Open Sans", "Roboto")))
		val sample = dialog.findViewById<TextView>(R.id.fontview_textview)
		val face = sample.typeface
		click(dialog, "Open Sans")
		idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.settings_fonts_request_failed) }
		assertSame(face, sample.typeface)
		click(dialog, "Noto Serif")
		validate(settings, dialog)
		dialog = fontDialog(settings, R.id.fonts_trad_layout)
		click(dialog, "Roboto")
		validate(settings, dialog)
		val id = main.dictionaryViewModel.dictionaryId
		idleUntil { configuration("FontsForTradInDictionary$id") != null }
		assertEquals(listOf("ttf:Noto Serif", "ttf:Roboto"), listOf(configuration("FontsForWordInDictionary$id"), configuration("FontsForTradInDictionary$id")))
		settings.pause().stop().destroy()

		// Back on the word list, its words are drawn in Noto Serif, their translations in Roboto; so after a restart.
		screen.restart().resume()
		assertFaces(main)
		assertFaces(mainScreen())
		settings = openPage(settingsIntent(), R.string.common_label_fonts, hasRow)
		val row = settings.get().findViewById<View>(R.id.fonts_word_layout).parent as View
		assertTrue(texts(row).toString(), texts(row).containsAll(listOf("Noto Serif", "Roboto")))
	}

	/** The font dialog the Fonts page's [row] (the words' or the translations') opens, its families laid out. */
	private fun fontDialog(settings: ActivityController<SettingsActivity>, row: Int): View {
		settings.get().findViewById<View>(row).performClick()
		shadowOf(Looper.getMainLooper()).idle()
		val dialog = (settings.get().supportFragmentManager.findFragmentByTag("DialogInSettings") as DialogFragment).dialog!!
		val list = dialog.findViewById<RecyclerView>(R.id.listFonts)
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
		list.layout(0, 0, 1000, 4000)
		return dialog.window!!.decorView
	}

	/** The font dialog's choice validated: the Fonts page lists the dictionary again, 500 ms later. */
	private fun validate(settings: ActivityController<SettingsActivity>, dialog: View) {
		dialog.findViewById<View>(R.id.fontSettings_validate_button).performClick()
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
		idleUntil { settings.get().supportFragmentManager.findFragmentByTag("DialogInSettings") == null && find(settings.get().window.decorView, context.getString(R.string.dictionnaire_default_name)) != null }
	}

	/** The theme "Farm" of [main]'s dictionary, opened: its word "horse" drawn in Noto Serif, its translation "cheval" in Roboto. */
	private fun assertFaces(main: ListThemesFragmentActivity) {
		idleUntil { find(main.window.decorView, "Farm") != null || find(main.window.decorView, "horse") != null }
		if (find(main.window.decorView, "horse") == null) click(main, "Farm")
		val word = { find(main.window.decorView, "horse") as TextView? }
		val translation = { find(main.window.decorView, "cheval") as TextView? }
		idleUntil { word()?.typeface != null && word()!!.typeface != Typeface.DEFAULT && translation()?.typeface != Typeface.DEFAULT }
		assertEquals(width(word()!!, "NotoSerif-Regular.ttf"), word()!!.paint.measureText("horse"))
		assertEquals(width(translation()!!, "Roboto-Regular.ttf"), translation()!!.paint.measureText("cheval"))
	}

	/** The width [view]'s text takes in the font file [file] (of the fonts the provider serves), at the view's size. */
	private fun width(view: TextView, file: String) = Paint(view.paint).apply {
		typeface = Typeface.createFromFile(java.io.File(System.getProperty(FontsProviderStandIn.FOLDER_PROPERTY), file))
	}.measureText(view.text.toString())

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
		// Saved as a backup file through the drawer's "Save".
		drawerClick(main, context.getString(R.string.common_action_save))
		val shownDialog = { shadowOf(Looper.getMainLooper()).idle(); main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog().window!!.decorView }
		shownDialog().findViewById<View>(R.id.dialog_choose_backup_format_button).performClick()
		click(shownDialog(), context.getString(R.string.yes))
		val request = shadowOf(main).nextStartedActivityForResult
		shadowOf(main).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(java.io.File(context.cacheDir, "saved.wt"))))
		idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.save_success) }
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

	@Test
	fun theVoiceAndSpeedChosenInTheAudioDialogAreKeptAndSpoken() {
		val main = newUserWithFrenchSpeech()
		var settings = audioDialog(main)
		chooseFrench(settings)
		settings.speedSeekBar.progress = 75
		click(settings.rootView, main.getString(R.string.common_action_validate))
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		val id = main.dictionaryViewModel.dictionaryId
		// The bar's 0-100 is stored as a rate of 20-100.
		val stored = { listOf("AudioLanguageForDictionary", "AudioVoiceForDictionary", "AudioSpeedForDictionary").map { configuration("$it$id") } }
		idleUntil { null !in stored() }
		assertEquals(listOf("fr", "fr-voice", "80"), stored())
		// Opened again, the dialog shows the stored language and speed.
		settings = audioDialog(main)
		assertEquals(Locale.FRENCH, (settings.languageSpinner.selectedItem as speech.LanguageItem).locale)
		assertEquals(75, settings.speedSeekBar.progress)
		// Closed, the dialog starts the speech again with what is stored.
		click(settings.rootView, main.getString(R.string.common_action_close))
		engineReady(main)
		swipeWord(main, "vache")
		assertSpoken("vache", 80)
	}

	@Test
	fun theTestButtonSpeaksAWordOfTheDictionary() {
		val main = newUserWithFrenchSpeech()
		val settings = audioDialog(main)
		chooseFrench(settings)
		settings.rootView.findViewById<View>(R.id.audioSettings_testVoice_button).performClick()
		assertSpoken("vache", 100)
	}

	@Test
	fun theAudioPageListsEachDictionarysSpeechAndAChangeIsSpokenAfterARestart() {
		newUserWithFrenchSpeech()
		var settings = audioPage()
		var row = row(settings, context.getString(R.string.dictionnaire_default_name))
		// No speech chosen yet: both sides offer to add one.
		assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.audio_dict_word_button_add, R.id.audio_dict_translation_button_add).map { row.findViewById<View>(it).visibility })
		row.findViewById<View>(R.id.audio_dict_word_button_add).performClick()
		val dialog = settingsDialog(settings)
		chooseFrench(dialog)
		dialog.speedSeekBar.progress = 50
		click(dialog.rootView, context.getString(R.string.common_action_validate))
		val chosen = listOf("Engine", "French", "Voice 1 (French)")
		idleUntil { texts(row(settings, context.getString(R.string.dictionnaire_default_name))).containsAll(chosen) }
		settings.pause().stop().destroy()

		// Kept: the page, opened again, shows them; the main screen, started again, speaks with them.
		settings = audioPage()
		row = row(settings, context.getString(R.string.dictionnaire_default_name))
		assertTrue(texts(row).toString(), texts(row).containsAll(chosen))
		assertEquals(View.VISIBLE, row.findViewById<View>(R.id.audio_dict_translation_button_add).visibility)
		settings.pause().stop().destroy()
		val main = mainScreen()
		engineReady(main)
		swipeWord(main, "vache")
		assertSpoken("vache", 60)
	}

	@Test
	fun aLanguageTheEngineLacksShowsTheCodesMessage() {
		val main = newUserWithFrenchSpeech()
		val settings = audioDialog(main)
		// The engine has lost French since it listed its languages.
		ShadowTextToSpeech.reset()
		chooseFrench(settings, voices = false)
		idleUntil { ShadowToast.getTextOfLatestToast() != null }
		assertEquals(main.getString(R.string.listWords_error_language_unsupported), ShadowToast.getTextOfLatestToast())
	}

	@Test
	fun aSpeechEngineErrorShowsItsSnackbarAndItsExplanation() {
		val main = newUserWithFrenchSpeech()
		val settings = audioDialog(main)
		chooseFrench(settings)
		click(settings.rootView, main.getString(R.string.common_action_validate))
		swipeWord(main, "vache")
		val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
		idleUntil { shadowOf(tts).lastSpokenText != null }
		// The engine reports that the utterance failed.
		shadowOf(tts).utteranceProgressListener.onError("100")
		idleUntil { find(main.window.decorView, main.getString(R.string.audio_error_synthesis_title)) != null }
		click(main, main.getString(R.string.common_know_more))
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogPrivacyPolicy") != null }
		assertTrue(main.getString(R.string.audio_error_synthesis_title) in texts(ShadowDialog.getLatestDialog().window!!.decorView))
	}

	/** A fresh install on a device whose one speech engine speaks French: its first theme "Farm" holds "vache" (cow); the main screen's engine is ready. */
	private fun newUserWithFrenchSpeech(): ListThemesFragmentActivity {
		frenchSpeechEngine()
		val main = newUserWithWords("Farm", listOf("vache" to "cow"))
		engineReady(main)
		return main
	}

	/** The engine the main screen started answers that it is ready, as a device's engine does once bound. */
	private fun engineReady(main: ListThemesFragmentActivity) {
		idleUntil { main.dictionaryViewModel.ttsManager?.tts != null }
		shadowOf(main.dictionaryViewModel.ttsManager!!.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
		idleUntil { main.dictionaryViewModel.audioState() != dictionary.audio.AudioState.NOT_STARTED }
	}

	/** The dictionary's audio settings dialog, opened from the main screen's menu, once its languages are listed. */
	private fun audioDialog(main: ListThemesFragmentActivity): AudioSettingsConfigurationView {
		shadowOf(main).clickMenuItem(R.id.action_settings_audio)
		var view: AudioSettingsConfigurationView? = null
		idleUntil {
			view = (main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as? DialogFragment)?.dialog?.window
				?.decorView?.findViewById(R.id.audioSettings_layoutConfiguration)
			view != null && view!!.languageSpinner.count > 1
		}
		return view!!
	}

	/** French picked in the dialog's languages, then (when [voices]) its voice listed. */
	private fun chooseFrench(settings: AudioSettingsConfigurationView, voices: Boolean = true) {
		val language = settings.languageSpinner
		language.setSelection((0 until language.count).first { (language.getItemAtPosition(it) as speech.LanguageItem).locale == Locale.FRENCH })
		if (voices) idleUntil { settings.voiceSpinner.count > 0 }
		shadowOf(Looper.getMainLooper()).idle()
	}

	/** Settings → Audio, once the settings' engine is ready and the page lists the dictionaries. */
	private fun audioPage() = Robolectric.buildActivity(SettingsActivity::class.java).setup().also { settings ->
		click(settings.get().window.decorView, context.getString(R.string.common_label_audio))
		idleUntil { settings.get().getViewModel().ttsManager?.tts != null }
		shadowOf(settings.get().getViewModel().ttsManager!!.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
		idleUntil { (settings.get().findViewById<RecyclerView>(R.id.settings_audio_recyclerview)?.childCount ?: 0) > 0 }
	}

	/** The row of the Audio page showing the dictionary [label]. */
	private fun row(settings: org.robolectric.android.controller.ActivityController<SettingsActivity>, label: String): View {
		val list = settings.get().findViewById<RecyclerView>(R.id.settings_audio_recyclerview)
		return (0 until list.childCount).map { list.getChildAt(it) }.single { find(it, label) != null }
	}

	/** The audio settings dialog the Audio page opened, once its languages are listed. */
	private fun settingsDialog(settings: org.robolectric.android.controller.ActivityController<SettingsActivity>): AudioSettingsConfigurationView {
		var view: AudioSettingsConfigurationView? = null
		idleUntil {
			view = (settings.get().supportFragmentManager.findFragmentByTag("DialogAudioSettings") as? DialogFragment)?.dialog?.window
				?.decorView?.findViewById(R.id.audioSettings_layoutConfiguration)
			view != null && view!!.languageSpinner.count > 1
		}
		return view!!
	}

	/** The word [word] of the theme "Farm", opened from the main screen, swiped to the left as a finger does: it is spoken. */
	private fun swipeWord(main: ListThemesFragmentActivity, word: String) {
		if (find(main.window.decorView, word) == null) click(main, "Farm")
		idleUntil { find(main.window.decorView, word) != null }
		val box = views(main.window.decorView).filterIsInstance<swipe.SwipeToDismissKt.SwipeBox>().single { find(it, word) != null }
		val y = box.height / 2f
		val down = SystemClock.uptimeMillis()
		val frame = { ms: Long ->
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
			box.draw(Canvas(Bitmap.createBitmap(box.width.coerceAtLeast(1), box.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
		}
		for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0.9f) + (1..5).map { MotionEvent.ACTION_MOVE to 0.9f - 0.12f * it } + listOf(MotionEvent.ACTION_UP to 0.3f)) {
			box.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, box.width * x, y, 0))
			frame(20)
		}
		repeat(10) { frame(50) }
	}

	/** The engine last started spoke [text] at the rate [rate] (percent), with the voice "fr-voice". */
	private fun assertSpoken(text: String, rate: Int) {
		val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
		idleUntil { shadowOf(tts).lastSpokenText != null }
		assertEquals(text, shadowOf(tts).lastSpokenText)
		assertEquals("fr-voice", shadowOf(tts).currentVoice?.name)
		val params = TextToSpeech::class.java.getDeclaredField("mParams").apply { isAccessible = true }.get(tts) as Bundle
		assertEquals(rate, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE, 100))
	}
}
