package app.dictionary

import kotlinx.coroutines.withContext

internal suspend fun ToggleSettingJob(owner: TtsViewModel, key: String, value: Boolean) {
    // The caller suspends until the setting is written on the IO dispatcher.
    withContext(owner.ioDispatcher) { SettingWriter(owner, key, value, null).invoke(this, null) }
}
