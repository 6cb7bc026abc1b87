/*
 * Sets up text-to-speech for an audio view model. The engine region string is loaded on the IO
 * dispatcher, then a manager is built from the app context and the voice repository, and its
 * engine is started with the listener.
 */
package app.dictionary

import android.content.Context
import android.speech.tts.TextToSpeech
import app.consent2.TtsManager
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import kotlin.coroutines.Continuation

internal suspend fun InitTextToSpeechJob(
    owner: AudioViewModel,
    listener: TextToSpeech.OnInitListener
) {
    // May be null; it goes unchanged to initEngine.
    val region = withContext(owner.ioDispatcher) { AudioEngineLoader(owner, null).invoke(this, null) as String? }
    val ctx = GlobalContext.get().get<Context>()
    // Because also runs first, ttsEngine is assigned only after initEngine returns.
    owner.ttsEngine = TtsManager(ctx, owner.voiceRepository).also {
        it.initEngine(listener, region)
    }
}

class InitDefaultEngineCoroutine(val owner: AudioViewModel, val listener: TextToSpeech.OnInitListener, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = InitTextToSpeechJob(owner, listener)
}
