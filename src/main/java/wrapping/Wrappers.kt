package wrapping

import continuation.BaseContinuation
import continuation.InterceptableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Wraps the completion of a suspend block started directly: the block's result goes on to the completion as it is. */
class RestrictedWrapperContinuation(completion: Continuation<Any?>) : BaseContinuation(completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** RestrictedWrapperContinuation in a context other than the empty one. */
class WrapperContinuation(completion: Continuation<Any?>, context: CoroutineContext) :
    InterceptableContinuation(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** A not yet started coroutine running block on receiver: the first resume starts the block, the second ends it. */
class LambdaContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?
) : InterceptableContinuation(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        if (label != 0) return value
        label = 1
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}

/** LambdaContinuation in the empty context. */
class RestrictedLambdaContinuation(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: suspend Any?.() -> Any?
) : BaseContinuation(completion) {
    private var label = 0

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        if (label != 0) return value
        label = 1
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
