package session

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import java.util.concurrent.CancellationException

/** Animates the offset [z_2.o] by [delta], keeping a spring spec when an animation is already running. */
suspend fun z_2.animateOffset(
    spec: FiniteAnimationSpec<IntOffset>,
    delta: IntOffset,
) {
    try {
        var finalSpec = spec
        // While an animation runs, a spec that is not a spring is replaced by a0_2.a.
        if (o.isRunning) {
            finalSpec = if (finalSpec is SpringSpec) finalSpec else a0_2.a
        }
        // At rest, the offset snaps to delta and then animates to value minus delta, e.g. delta
        // (10,0) goes from (10,0) to (0,0).
        if (!o.isRunning) {
            o.snapTo(delta)
            c.a()
        }
        val target = o.value - delta
        o.animateTo(target, finalSpec, block = w.p_2(this, target))
        f(false)
        g = false
    } catch (e: CancellationException) {
        // A cancelled animation leaves the flags unchanged.
    }
}
