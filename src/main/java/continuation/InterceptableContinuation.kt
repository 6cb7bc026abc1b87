package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A hand-written continuation running in a context, which caches the continuation its interceptor wraps it in. */
abstract class InterceptableContinuation(completion: Continuation<Any?>, override val context: CoroutineContext) :
    BaseContinuation(completion) {
    var interceptedContinuation: Continuation<*>? = null
}
