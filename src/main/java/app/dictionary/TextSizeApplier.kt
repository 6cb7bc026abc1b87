/*
 * Runs SpeakTextJob with text and speech rate on the owner's dispatcher; TextSizeApplier wraps
 * that call as a SuspendJob.
 */
package app.dictionary

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs [SpeakTextJob] with [text] and [speechRate] on [owner]'s dispatcher. */
internal suspend fun applyTextSize(owner: AudioViewModel, text: String, speechRate: Float) {
	withContext(owner.dispatcher) { SpeakTextJob(owner, text, speechRate, null).invoke(this, null) }
}

class TextSizeApplier(val owner: AudioViewModel, val text: String, val speechRate: Float, completion: Continuation<*>?) : SuspendJob() {
    /**
     * run yields Unit rather than SpeakTextJob's result, because applyTextSize drops it.
     */
    override suspend fun run(): Any? = applyTextSize(owner, text, speechRate)
}
