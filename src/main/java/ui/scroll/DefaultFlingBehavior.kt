/*
 * Performs a scroll fling as a suspending State: fling passes the velocity to flingInternal, which
 * calls animateDecay inside flingContext. There scrollState.offsetFor turns the velocity into an
 * offset and flingAnimation animates toward it. flingAnimation predicts where a plain decay with
 * flingSpec would stop and picks an ApproachAnimation with flingSpec or overshootSpec from that.
 * The leftover velocity is returned, or 0 when the result's state is 0.
 */
package ui.scroll

import animation.DecayCalculator
import animation.FloatVector
import animation.FlingCalc
import animation.OvershootSpec
import animation.TagManagementFragment
import animation.VectorConverter
import coroutines.CoroutineLauncher
import motion.ApproachAnimation
import scrolling.AnimationScope
import scrolling.ScrollDefaults
import scrolling.ScrollScope
import scrolling.State
import kotlin.math.abs

class DefaultFlingBehavior(
    val scrollState: BaseBuffer,
    val flingSpec: TagManagementFragment,
    val overshootSpec: OvershootSpec
) : State {

    val flingContext = androidx.compose.foundation.gestures.a_2.b

    override suspend fun ScrollScope.fling(initialVelocity: Float): Float {
        return flingInternal(initialVelocity, ScrollDefaults.defaultOnRemainingVelocity)
    }

    suspend fun ScrollScope.flingInternal(
        initialVelocity: Float,
        onRemainingVelocity: (Float) -> Unit
    ): Float {
        val result = animateDecay(initialVelocity, onRemainingVelocity)
        // A state of 0 means nothing is left to hand on, so 0 is returned instead of the leftover
        // velocity.
        return if (result.state != 0f) result.changed.velocity else 0f
    }

    suspend fun ScrollScope.animateDecay(
        initialVelocity: Float,
        p: (Float) -> Unit
    ): FlingResult {
        // The callback gets 0 only after runIn returns; if the animation throws, it is not called.
        return CoroutineLauncher.runIn(flingContext) {
            val offset = scrollState.offsetFor(initialVelocity)
            FlingResult(
                offset,
                flingAnimation(AnimationScope(this@animateDecay), offset, initialVelocity, SearchPageListener(p))
            )
        }.also { p(0f) }
    }


    /**
     * flingContext is left out, so two behaviors with equal scrollState, flingSpec and
     * overshootSpec compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DefaultFlingBehavior) return false

        if (other.overshootSpec != this.overshootSpec) return false

        if (other.flingSpec != this.flingSpec) return false

        if (other.scrollState != this.scrollState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = overshootSpec.hashCode()
        // Combines the same three values as equals with the usual 31 multiplier, so equal objects
        // hash equal.
        result = 31 * result + (flingSpec.hashCode())
        result = 31 * result + (scrollState.hashCode())
        return result
    }

    suspend fun flingAnimation(
        l: AnimationScope,
        initialVelocity: Float,
        velocity: Float,
        d: SearchPageListener
    ): FlingCalc {
        // A zero offset or zero velocity skips animation and returns a state built directly from
        // the two values.
        if (abs(initialVelocity) == 0f || abs(velocity) == 0f) {
            return FlingCalc.stateOf(initialVelocity, velocity)
        }
        val converter = VectorConverter.floatConverter

        // target is where the default fling animation settles.
        val target = DecayCalculator(flingSpec.spec).targetValue(FloatVector(0f), FloatVector(velocity)).value

        // the decay reaches the offset: approach with the fling spec, else with the overshoot spec
        val approach = if (abs(target) >= abs(initialVelocity)) {
            ApproachAnimation(0, flingSpec)
        } else {
            ApproachAnimation(1, overshootSpec)
        }
        return approach.animate(l, initialVelocity, velocity, d).changed
    }

}
