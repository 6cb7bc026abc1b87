package app.sync

import kotlinx.coroutines.delay

/**
 * isVisible is cleared only after delay(1000) returns.
 */
internal suspend fun resetFlagCoroutine(isVisible: v0.j1_2) {
    delay(1000)
    isVisible.value = false
}
