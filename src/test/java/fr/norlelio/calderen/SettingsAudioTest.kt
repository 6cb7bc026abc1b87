package fr.norlelio.calderen

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import fr.norlelio.calderen.views.audio.AudioSettingsConfigurationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** The speech settings of a dictionary (the main screen's audio dialog, Settings → Audio) and what the main screen says of the speech; the engine is Robolectric's. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SettingsAudioTest.PlatformTextToSpeech::class])
class SettingsAudioTest {

	/** Robolectric's engine, answering no language (null) as the platform's TextToSpeech does: not supported. */
	@Implements(TextToSpeech::class)
	class PlatformTextToSpeech : ShadowTextToSpeech() {
		@Implementation
		override fun setLanguage(locale: Locale?): Int = if (locale == null) TextToSpeech.LANG_NOT_SUPPORTED else super.setLanguage(locale)
	}

	@After
	fun stopContainer() = stopKoin()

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
		var row = row(settings, main(R.string.dictionnaire_default_name))
		// No speech chosen yet: both sides offer to add one.
		assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.audio_dict_word_button_add, R.id.audio_dict_translation_button_add).map { row.findViewById<View>(it).visibility })
		row.findViewById<View>(R.id.audio_dict_word_button_add).performClick()
		val dialog = settingsDialog(settings)
		chooseFrench(dialog)
		dialog.speedSeekBar.progress = 50
		click(dialog.rootView, main(R.string.common_action_validate))
		val chosen = listOf("Example TTS", "French", "Voice 1 (French)")
		idleUntil { texts(row(settings, main(R.string.dictionnaire_default_name))).containsAll(chosen) }
		settings.pause().stop().destroy()

		// Kept: the page, opened again, shows them; the main screen, started again, speaks with them.
		settings = audioPage()
		row = row(settings, main(R.string.dictionnaire_default_name))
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

	private fun main(text: Int) = RuntimeEnvironment.getApplication().getString(text)

	/**
	 * A fresh install on a device whose one speech engine speaks French with the voice "fr-voice" (set up as ScreenDriver's
	 * mainScreenWithFrenchSpeech does): its first theme "Farm" holds "vache" (cow); the main screen's engine is ready.
	 */
	private fun newUserWithFrenchSpeech(): ListThemesFragmentActivity {
		val engine = ResolveInfo().apply {
			serviceInfo = ServiceInfo().apply { packageName = "org.example.tts"; name = "Engine"; applicationInfo = ApplicationInfo().apply { flags = ApplicationInfo.FLAG_SYSTEM }; nonLocalizedLabel = "Example TTS" }
			nonLocalizedLabel = "Example TTS"
		}
		shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine)
		ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE)
		ShadowTextToSpeech.addVoice(Voice("fr-voice", Locale.FRENCH, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet()))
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
		click(settings.get().window.decorView, main(R.string.common_label_audio))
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
