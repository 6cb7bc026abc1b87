package session

import androidx.compose.animation.core.FiniteAnimationSpec

/** Animates [z_2.p] to 1, optionally starting from 0, and always clears the flag through [z_2.d]. */
suspend fun z_2.animateFloatIn(
    resetFirst: Boolean,
    spec: FiniteAnimationSpec<Float>,
    layer: r1.b_2,
) {
    try {
        if (resetFirst) {
            p.snapTo(0f)
        }
        p.animateTo(1f, spec, block = r_2(layer, this, 0))
    } finally {
        // Also runs on cancellation, so the flag is cleared even when the animation is
        // interrupted.
        d(false)
    }
}
