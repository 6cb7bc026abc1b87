/*
 * Writes a boolean setting under the given key on the IO dispatcher and suspends the caller until
 * the write returns; the class form runs it as a SuspendJob.
 */
package app.dictionary

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun ToggleSettingJob(owner: TtsViewModel, key: String, value: Boolean) {
    withContext(owner.ioDispatcher) { SettingWriter(owner, key, value, null).invoke(this, null) }
}

class ToggleSettingJob(val owner: TtsViewModel, val key: String, val value: Boolean, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = ToggleSettingJob(owner, key, value)
}
