/*
 * Starts the repeating timer held by timerState, putting initialDelay in the second argument when
 * isAscending is false and in the first when true, with zero in the other slot.
 */
package app.async

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.delayedRepeat(isAscending: Boolean, timerState: TimerState, initialDelay: Long) {
    if (!isAscending) {
        timerState.timer.scheduleRepeating(0, initialDelay)
    } else {
        timerState.timer.scheduleRepeating(initialDelay, 0)
    }
}
