package session

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class c_2 : d2.v0_2 {
    var b = false
    var c: Continuation<Unit>? = null

    /**
     * Returns at once when [b] is set. Otherwise suspends until the continuation stored in [c]
     * is resumed, then resumes the caller that was waiting before.
     */
    suspend fun i() {
        if (b) return
        val previous = c
        suspendCoroutine<Unit> { c = it }
        // Each resumed waiter wakes the one stored before it, so waiters resume newest first.
        previous?.resume(Unit)
    }
}
