package fr.norlelio.calderen

import android.speech.tts.TextToSpeech
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** Robolectric's engine, answering no language (null) as the platform's TextToSpeech does: not supported (Robolectric's throws). */
@Implements(TextToSpeech::class)
class PlatformTextToSpeech : ShadowTextToSpeech() {
	@Implementation
	override fun setLanguage(locale: Locale?): Int = if (locale == null) TextToSpeech.LANG_NOT_SUPPORTED else super.setLanguage(locale)
}
