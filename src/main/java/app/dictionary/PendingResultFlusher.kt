package app.dictionary

import kotlin.coroutines.Continuation

/** Waits for [ReviewViewModel.loadJob], if there is one. */
internal suspend fun flushPendingResult(owner: ReviewViewModel) {
	// Returns at once when loadJob is null, and join does not cancel it.
	owner.loadJob?.join()
}

class PendingResultFlusher(val owner: ReviewViewModel, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = flushPendingResult(owner)
}
