package app.async

import pl.z_2

/**
 * Unlike delayedRepeat, only initialDelay is passed, with no second argument.
 */
internal suspend fun z_2.delayedCall(timerState: TimerState, initialDelay: Long) {
    timerState.timer.schedule(initialDelay)
}
