/*
 * Wraps a continuation so that its resumption goes through a dispatcher. The dispatch decision
 * uses the wrapped continuation's own context.
 */
package dispatched

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Resumes the continuation on its dispatcher (in place when the dispatcher needs no dispatch). */
class DispatchedWrapper(private val dispatcher: CoroutineDispatcher, private val continuation: Continuation<*>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        // The cast is unchecked: the result is handed on whatever its type.
        @Suppress("UNCHECKED_CAST")
        val target = continuation as Continuation<Any?>
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { target.resumeWith(result) })
        } else {
            // With a dispatcher that needs no dispatch, the continuation resumes on the calling
            // thread.
            target.resumeWith(result)
        }
    }
}
