/*
 * Runs DeleteLanguageCoroutine for a query on the owner's dispatcher; LookupCoroutine wraps that
 * call as a SuspendJob.
 */
package app.dictionary

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs [DeleteLanguageCoroutine] for [query] on [owner]'s dispatcher. */
internal suspend fun startLookup(owner: AudioViewModel, query: String) {
	// Suspends until the coroutine finishes on the dispatcher, then discards its result.
	withContext(owner.dispatcher) { DeleteLanguageCoroutine(owner, query, null).invoke(this, null) }
}

class LookupCoroutine(val owner: AudioViewModel, val key: String, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = startLookup(owner, key)
}
