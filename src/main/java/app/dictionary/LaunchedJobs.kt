package app.dictionary

import android.net.Uri
import android.speech.tts.TextToSpeech
import app.consent2.TtsManager
import dictionary.audio.AudioTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

// The Kotlin jobs under the class form their Java callers launch: new Job(args..., continuation).

class UpdateWordTask(val viewModel: FileManagerViewModel, val path: String, val extension: String?, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = UpdateWordTask(viewModel, path, extension)
}

class MarkWordTask(val viewModel: FileManagerViewModel, val path: String?, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = MarkWordTask(viewModel, path)
}

class DeleteWordTask(val viewModel: FileManagerViewModel, val path: String?, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = DeleteWordTask(viewModel, path)
}

class PublishListJob(val owner: FileManagerViewModel, val directory: n4.DocumentEntry, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = PublishListJob(owner, directory)
}

class LookupCoroutine(val owner: AudioViewModel, val key: String, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = startLookup(owner, key)
}

class InitDefaultEngineCoroutine(val owner: AudioViewModel, val listener: TextToSpeech.OnInitListener, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = InitTextToSpeechJob(owner, listener)
}

class SetVolumeJob(val owner: AudioViewModel, val volume: Float, val title: String, val wordId: Long, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = SetVolumeJob(owner, volume, title, wordId)
}

class TextSizeApplier(val owner: AudioViewModel, val text: String, val speechRate: Float, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = applyTextSize(owner, text, speechRate)
}

class LoadTranslationTask(val viewModel: AudioViewModel, val target: AudioTarget?, val savedId: Long, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = LoadTranslationTask(viewModel, target, savedId)
}

/** The view model's text-to-speech manager, under the name the jobs use. */
var AudioViewModel.ttsEngine: TtsManager?
    get() = ttsManager
    set(value) {
        ttsManager = value
    }

class CollectFlowCoroutine(val viewModel: DictionaryViewModel, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = viewModel.collectFlowCoroutine()
}

class SuggestionsRefresher(val owner: DictionaryViewModel, val query: String, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = refreshSuggestions(owner, query)
}

/** The speaking job that a new speak request waits for. */
internal val DictionaryViewModel.itemsFlow: Job?
    get() = speakJob

class PendingResultFlusher(val owner: ReviewViewModel, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = flushPendingResult(owner)
}

class BuildCardsCoroutine(val owner: ReviewViewModel, val reverseMode: Boolean, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = owner.buildCardsCoroutine(reverseMode)
}

class ProcessWordsJob(
    val owner: ReviewViewModel,
    val index: Long,
    val rpr: fl.ResultHolder,
    val isIncrement: Boolean,
    val learned: Int,
    val isDone: Boolean,
    completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run(): Any? = ProcessWordsJob(owner, index, rpr, isIncrement, learned, isDone)
}

/** The level held by a captured [fl.ResultHolder], as the review jobs name it. */
internal var fl.ResultHolder.remaining: Int
    get() = value
    set(level) {
        value = level
    }

class ResolveFilePathJob(val uri: Uri, val owner: FileManagerViewModel, val path: String, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = ResolveFilePathJob(owner, uri, path)
}

class ToggleSettingJob(val owner: TtsViewModel, val key: String, val value: Boolean, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = ToggleSettingJob(owner, key, value)
}

class ResetStateJob(val owner: TtsViewModel, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = ResetStateJob(owner)
}
