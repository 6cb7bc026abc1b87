@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation without a context of its own: the first resume calls [block] with [receiver],
 * the second one hands back the resumed value. Any further resume fails.
 */
internal class UnconfinedStartCoroutine<R, T>(
    private val receiver: R,
    completion: Continuation<T>,
    private val block: suspend (R) -> T
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    /**
     * 0 means not started, 1 means block has been started and its result is awaited, and 2 means
     * done.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown here, so block is never
                // invoked.
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // The value or exception from the suspended block goes on to completion.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
