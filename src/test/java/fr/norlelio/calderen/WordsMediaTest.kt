package fr.norlelio.calderen

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.View
import androidx.fragment.app.DialogFragment
import fr.norlelio.calderen.views.audio.AudioSettingsConfigurationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** Text-to-speech and the voice settings, from the main screen; the speech engine is Robolectric's. */
@RunWith(RobolectricTestRunner::class)
class WordsMediaTest {
	private lateinit var ids: Pair<Long, Long>
	private lateinit var main: ListThemesFragmentActivity

	@Before
	fun openMainScreen() {
		// The device has one speech engine, which speaks French (France).
		val engine = ResolveInfo().apply {
			serviceInfo = ServiceInfo().apply { packageName = "org.example.tts"; name = "Engine"; applicationInfo = ApplicationInfo().apply { flags = ApplicationInfo.FLAG_SYSTEM } }
			nonLocalizedLabel = "Example TTS"
		}
		val app = org.robolectric.RuntimeEnvironment.getApplication()
		shadowOf(app.packageManager).addResolveInfoForIntent(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine)
		ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE)
		ShadowTextToSpeech.addVoice(Voice("fr-voice", Locale.FRENCH, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet()))
		ids = seedDictionary("Animals", "Farm")
		main = mainScreenShowing("Farm")
		// The engine answers that it is ready, as a device's engine does once bound.
		shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
		idleUntil { main.dictionaryViewModel.audioState() != dictionary.audio.AudioState.NOT_STARTED }
	}

	@After
	fun stopContainer() = stopKoin()

	@Test
	fun chooseTheDictionarysVoiceInTheAudioSettings() {
		val settings = audioSettings()
		val language = settings.languageSpinner
		language.setSelection((0 until language.count).first { (language.getItemAtPosition(it) as speech.LanguageItem).locale == Locale.FRENCH })
		idleUntil { settings.voiceSpinner.count > 0 }
		click(settings.rootView, main.getString(R.string.common_action_validate))
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		assertEquals("fr", main.dictionaryViewModel.getPreference("AudioLanguageForDictionary${ids.first}"))
		assertEquals("fr-voice", main.dictionaryViewModel.getPreference("AudioVoiceForDictionary${ids.first}"))
		// Opened again, the dialog shows the stored language.
		assertEquals(Locale.FRENCH, (audioSettings().languageSpinner.selectedItem as speech.LanguageItem).locale)
	}

	@Test
	fun theTestButtonSpeaksAWordOfTheDictionary() {
		views(main.window.decorView).filterIsInstance<com.google.android.material.bottomnavigation.BottomNavigationView>().single().menu.performIdentifierAction(R.id.action_add_word, 0)
		var dialog: View? = null
		idleUntil {
			dialog = (main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as? DialogFragment)?.dialog?.window?.decorView
			dialog?.findViewById<android.widget.EditText>(R.id.addWordDialog_input_text) != null
		}
		dialog!!.findViewById<android.widget.EditText>(R.id.addWordDialog_input_text).setText("vache")
		dialog!!.findViewById<android.widget.EditText>(R.id.addWordDialog_translation_input_text).setText("cow")
		click(dialog!!, main.getString(R.string.common_action_save))
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		val settings = audioSettings()
		val language = settings.languageSpinner
		language.setSelection((0 until language.count).first { (language.getItemAtPosition(it) as speech.LanguageItem).locale == Locale.FRENCH })
		idleUntil { settings.voiceSpinner.count > 0 }
		settings.rootView.findViewById<View>(R.id.audioSettings_testVoice_button).performClick()
		val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
		idleUntil { tts.lastSpokenText != null }
		assertEquals("vache", tts.lastSpokenText)
		assertEquals("fr-voice", tts.currentVoice?.name)
	}

	/** The audio settings dialog, opened from the main screen's menu, once its languages are listed. */
	private fun audioSettings(): AudioSettingsConfigurationView {
		shadowOf(main).clickMenuItem(R.id.action_settings_audio)
		var view: AudioSettingsConfigurationView? = null
		idleUntil {
			view = (main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as? DialogFragment)?.dialog?.window
				?.decorView?.findViewById(R.id.audioSettings_layoutConfiguration)
			view != null && view!!.languageSpinner.count > 1
		}
		return view!!
	}
}
