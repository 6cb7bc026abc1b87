package session

import androidx.compose.animation.core.FiniteAnimationSpec

/** Animates [z_2.p] to 0, marks [z_2.k] once done and always clears the flag through [z_2.e]. */
suspend fun z_2.animateFloatOut(
    spec: FiniteAnimationSpec<Float>,
    layer: r1.b_2,
) {
    try {
        p.animateTo(0f, spec, block = r_2(layer, this, 1))
        // Skipped when animateTo is cancelled, so k is set only after reaching 0.
        k.value = true
    } finally {
        e(false)
    }
}
