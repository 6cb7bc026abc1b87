package app.voice

import app.dictionary.AudioViewModel
import app.dictionary.publishWordResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block of the audio settings' voice test: publishes a word of the dictionary to speak (publishWordResult). */
class TestVoiceJob(val viewModel: AudioViewModel, val dictionaryId: Long, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { publishWordResult(viewModel, dictionaryId) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
