package app.dictionary

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A Kotlin suspend job in the form its Java callers launch: a (scope, continuation) coroutine
 * body, as their compiled lambdas were. The continuation given at construction is not used.
 */
abstract class SuspendJob : (Any?, Continuation<Any?>) -> Any? {
    abstract suspend fun run(): Any?

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
