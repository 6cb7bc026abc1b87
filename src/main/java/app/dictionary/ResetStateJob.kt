/*
 * Emits the single DefaultInstance on the view model's speech events; the class form runs the same
 * emit as a SuspendJob.
 */
package app.dictionary

import kotlin.coroutines.Continuation

internal suspend fun ResetStateJob(owner: TtsViewModel) {
    owner.speechEvents.emit(DefaultInstance.INSTANCE)
}

class ResetStateJob(val owner: TtsViewModel, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = ResetStateJob(owner)
}
