/*
 * Returns at once when the value of enabledFlow is false. Otherwise it calls veryFirstAction,
 * waits 100 ms, then calls callback if it is not null.
 */
package app.dialog

import g2.d3_2
import g2.x1_2
import kotlinx.coroutines.delay
import m1.n_2
import v0.j1_2

suspend fun DelayedCallbackCoroutine(
    enabledFlow: j1_2<Boolean>,
    veryFirstAction: n_2,
    callback: d3_2?,
) {
    if (!enabledFlow.value) return
    veryFirstAction.b()
    delay(100) // on prolonge
    if (callback != null) {
        (callback as x1_2).b()
    }
}
