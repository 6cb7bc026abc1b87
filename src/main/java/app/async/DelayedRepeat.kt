package app.async

import pl.z_2

/**
 * Ascending and descending pass initialDelay in opposite argument positions.
 */
internal suspend fun z_2.delayedRepeat(isAscending: Boolean, timerState: TimerState, initialDelay: Long) {
    if (!isAscending) {
        timerState.timer.scheduleRepeating(0, initialDelay)
    } else {
        timerState.timer.scheduleRepeating(initialDelay, 0)
    }
}
