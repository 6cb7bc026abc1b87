/*
 * Steps a word's review progress. The word is fetched on the IO dispatcher; if it is found and
 * eligible, the shared counter moves by one, is cached per id and is persisted. The Ref.IntRef is
 * shared with the caller, so the caller sees the new value.
 */
package app.dictionary

import app.catalog.TimedItem
import app.quiz.WordSelection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun ProcessWordsJob(
    owner: ReviewViewModel,
    index: Long,
    rpr: Ref.IntRef,
    isIncrement: Boolean,
    learned: Int,
    isDone: Boolean
) {
    val labeledItem = withContext(owner.ioDispatcher) { DictionaryFetcher(owner, index, null).invoke(this, null) as TimedItem? }
    // A null fetch result ends the job with no change.
    labeledItem?.apply {
        val saved = owner.reviewSetting
        val isReview = saved.type == WordSelection.WORDS_TO_REVIEW
        // Outside WORDS_TO_REVIEW every word is eligible; inside it, only words whose
        // remainingDays is zero or less, so 0 qualifies and 3 does not.
        var mutate = !isReview || this.remainingDays <= 0
        // A negative counter is stepped even when the word is not eligible.
        if (rpr.remaining < 0 || mutate) {
            rpr.remaining += if (isIncrement) +1 else -1
            // The progress cache holds the counter after the step, e.g. 2 becomes 3 on an
            // increment.
            owner.progressById[index] = rpr.remaining
            withContext(owner.ioDispatcher) { UpdateWordsCoroutine(owner, index, learned, isIncrement, isDone, isReview, null).invoke(this, null) }
        }
    }
}

class ProcessWordsJob(
    val owner: ReviewViewModel,
    val index: Long,
    val rpr: Ref.IntRef,
    val isIncrement: Boolean,
    val learned: Int,
    val isDone: Boolean,
    completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run(): Any? = ProcessWordsJob(owner, index, rpr, isIncrement, learned, isDone)
}

/** The level held by a captured [Ref.IntRef], as the review jobs name it. */
internal var Ref.IntRef.remaining: Int
    get() = element
    set(level) {
        element = level
    }
