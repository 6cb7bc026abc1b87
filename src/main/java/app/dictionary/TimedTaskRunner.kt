/*
 * Runs ResetWordsCoroutine with a count of seconds on the owner's dispatcher; TimedTaskRunner
 * wraps that call as a SuspendJob.
 */
package app.dictionary

import kotlinx.coroutines.withContext

/** Runs [ResetWordsCoroutine] with [seconds] on [owner]'s dispatcher. */
internal suspend fun runTimedTask(owner: DictionaryViewModel, seconds: Long) {
	// The caller resumes only after the coroutine returns, and its value is discarded.
	withContext(owner.dispatcher) { ResetWordsCoroutine(owner, seconds, null).invoke(this, null) }
}

class TimedTaskRunner(val owner: DictionaryViewModel, val seconds: Long, completion: kotlin.coroutines.Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = runTimedTask(owner, seconds)
}
