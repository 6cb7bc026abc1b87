@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation bound to [context]: the first resume calls [block] with [receiver],
 * the second one hands back the resumed value. Any further resume fails.
 */
internal class ContextStartCoroutine<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend (R) -> T,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    /**
     * State: 0 before block runs, 1 while its result is pending, 2 once completed.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failed first resume is rethrown before block is called, so block never starts.
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // The block's eventual result returns as is, and a failure is rethrown to
                // completion.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
