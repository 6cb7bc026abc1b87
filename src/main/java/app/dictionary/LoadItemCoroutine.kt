/*
 * Reads the audio settings of one dictionary on dispatcher and posts them to dictionariesLive.
 */
package app.dictionary

import dictionary.audio.AudioTarget
import kotlinx.coroutines.withContext

internal suspend fun CaldeRenViewModel.loadItemCoroutine(id: Long, target: AudioTarget) {

    // loadItemBlock reads settingsMap, which loadSettingsCoroutine fills. Without a TTS manager
    // the language list is empty.
    val message = withContext(dispatcher) {
        loadItemBlock(id, target)
    }

    dictionariesLive.value = message
}

/** The audio settings of dictionary [id] for [target]: the engine's languages and the stored language, voice and speed. */
internal fun CaldeRenViewModel.loadItemBlock(id: Long, target: AudioTarget): speech.AudioSettingsData =
    speech.AudioSettingsData(
        ArrayList<Any?>(ttsManager?.locales ?: ArrayList<Any?>()),
        app.ui.util.getSettingValue(settingsMap, id, target.languageKey),
        app.ui.util.getSettingValue(settingsMap, id, target.voiceKey),
        app.ui.util.getSettingInt(settingsMap, id, target.speedKey)
    )

/**
 * Job wrapper that runs loadItemCoroutine with the captured id and target.
 */
class LoadItemCoroutine(val viewModel: CaldeRenViewModel, val id: Long, val target: AudioTarget, completion: kotlin.coroutines.Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = viewModel.loadItemCoroutine(id, target)
}
