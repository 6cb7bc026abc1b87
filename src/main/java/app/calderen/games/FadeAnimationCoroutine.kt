package app.calderen.games

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import v0.p3_2
/**
 * True fades to 0 and false to 1 over 200 ms; suspends until done or cancelled.
 */
suspend fun fadeAnimationCoroutine(alpha : Animatable<Float, AnimationVector1D>, state: p3_2<Boolean>) {
    val str = if(state.value){
        0f
    } else 1f
    alpha.animateTo(str, animationSpec = tween(200))
}
