package app.calderen.games

import v.e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import v0.p3_2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
/**
 * True fades to 0 and false to 1 over 200 ms; suspends until done or cancelled.
 */
suspend fun fadeAnimationCoroutine(alpha : e_2, state: p3_2) {
    val str = if(state.value == true){
        0f
    } else 1f
    alpha.animateTo(str, animationSpec = tween(200))
}

/** The stand-in's animations end at once: the target is set. */
private fun e_2.animateTo(target: Float, animationSpec: Int) {
    snapTo(target, null)
}

/** Duration of a tween, in milliseconds. */
private fun tween(durationMillis: Int): Int = durationMillis

/** The fade as the effect body GameAssociationFragment launches, keyed on the feedback state. */
class FadeAnimationCoroutine(
    private val alpha: e_2,
    private val state: p3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { fadeAnimationCoroutine(alpha, state) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
