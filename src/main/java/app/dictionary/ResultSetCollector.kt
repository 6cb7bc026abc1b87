package app.dictionary

import kotlinx.coroutines.withContext

/** Passes the current status set (or an empty one) to [StartSessionCoroutine]
 *  on [owner]'s dispatcher, clears [ReviewViewModel.isSpeaking] and publishes
 *  the result onto [ReviewViewModel.errorLiveData2].
 */
internal suspend fun collectResultSet(owner: ReviewViewModel) {
	// With no status value yet, a new empty set is passed instead.
	val existing = owner.statusLiveData2.value ?: hashSetOf()
	val merged = withContext(owner.dispatcher) { StartSessionCoroutine(owner, existing)(this) }
	// Cleared only once the job returns.
	owner.isSpeaking = false
	owner.errorLiveData2.value = merged
}
