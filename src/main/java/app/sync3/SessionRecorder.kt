package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal class SessionRecorder(
    private val tracker: LabelViewModel,
    private val title: String,
    private val label: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(tracker: LabelViewModel, title: String, label: String, completion: Continuation<*>?) : this(tracker, title, label)

    override suspend fun invoke(scope: CoroutineScope) = record()

    suspend fun record() {
        // Updated by the save step with the id of the stored record.
        val timer = Ref.LongRef()
        // Starts as bookId; later steps use whatever value the save step leaves.
        timer.element = tracker.bookId
        withContext(tracker.ioDispatcher) {
            SaveRecordLambda(tracker, title, label, timer)
        }

        val q = timer.element
        withContext(tracker.ioDispatcher) {
            PendingUploadSync(q, tracker)
        }

        // -1 is the origin group when no label is current.
        val originThemeId = tracker.currentLabel?.key ?: -1L
        tracker.labelsFlow.value = SaveFinishedState(
            recordId = q,
            word2 = tracker.wordId,
            group2 = originThemeId,
            word1 = title,
            group1 = label,
        )
    }
}

/** Saves the word (SaveRecordLambda); the id it stores goes back into savedId. */
private suspend fun SaveRecordLambda(tracker: LabelViewModel, title: String, label: String, savedId: Ref.LongRef): Any? {
    val saved = Ref.LongRef()
    saved.element = savedId.element
    val result = runBody<Any?>(SaveRecordLambda(tracker, title, label, saved, null))
    savedId.element = saved.element
    return result
}

/** Creates the word's new labels and brings its tags in line with the chosen ones (pendingUploadSync). */
private suspend fun PendingUploadSync(wordId: Long, tracker: LabelViewModel) = pendingUploadSync(wordId, tracker)

/**
 * The saved state under the names this file gives its arguments (word id, first and second
 * ids, then the two labels); the empty vararg only keeps it apart from the Java constructor.
 */
private fun SaveFinishedState(recordId: Long, word2: Long, group2: Long, word1: String, group1: String, vararg none: Unit) =
    SaveFinishedState(recordId, word2, group2, word1, group1)
