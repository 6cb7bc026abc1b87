package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A continuation written by hand rather than made by the compiler for a suspend lambda: resuming runs invokeSuspend
 * and, unless it suspends again, hands its outcome on to the completion.
 */
abstract class BaseContinuation(val completion: Continuation<Any?>) : Continuation<Any?> {
    open fun create(receiver: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion.resumeWith(outcome)
    }
}
