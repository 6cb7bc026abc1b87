package app.sync

import kotlinx.coroutines.delay

/**
 * isVisible is cleared only after delay(1000) returns.
 */
internal suspend fun resetFlagCoroutine(isVisible: v0.j1_2) {
    delay(1000)
    isVisible.value = false
}

/** The form its Java caller launches: `new ResetFlagCoroutine(args, continuation)` as a (scope, continuation) body. */
class ResetFlagCoroutine(private val isVisible: v0.j1_2, completion: kotlin.coroutines.Continuation<*>?) : app.dictionary.SuspendJob() {
    override suspend fun run(): Any? = resetFlagCoroutine(isVisible)
}
