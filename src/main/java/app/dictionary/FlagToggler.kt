/*
 * Runs SavePreferenceJob on the owner's dispatcher; FlagToggler exposes that call as a SuspendJob
 * built from key and value.
 */
package app.dictionary

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs [SavePreferenceJob] with [path] and [append] on [owner]'s dispatcher. */
internal suspend fun toggleFlag(owner: TtsViewModel, path: String, append: Boolean) {
	// The job's result is dropped, so toggleFlag returns Unit once the job finishes.
	withContext(owner.dispatcher) { SavePreferenceJob(owner, path, append, null).invoke(this, null) }
}

class FlagToggler(val owner: TtsViewModel, val key: String, val value: Boolean, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = toggleFlag(owner, key, value)
}
