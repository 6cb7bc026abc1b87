package app.dictionary

/** Waits for [ReviewViewModel.loadJob], if there is one. */
internal suspend fun flushPendingResult(owner: ReviewViewModel) {
	// Returns at once when loadJob is null, and join does not cancel it.
	owner.loadJob?.join()
}
