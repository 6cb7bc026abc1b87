/*
 * Calls wipeTransient on answerFragment when it is non-null; otherwise does nothing.
 */
package app.data

suspend fun AnswerViewModel.clearPendingJob() {
        answerFragment?.also {
            wipeTransient(it)
        }
    }
