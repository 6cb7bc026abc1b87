/*
 * Schedules the timer held by timerState once, after initialDelay.
 */
package app.async

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.delayedCall(timerState: TimerState, initialDelay: Long) {
    timerState.timer.schedule(initialDelay)
}
