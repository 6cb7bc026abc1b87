package app.sync

import pl.x

/**
 * isVisible is cleared only after x(1000) returns.
 */
internal suspend fun resetFlagCoroutine(isVisible: v0.j1_2<Boolean>) {
    x(1000)
    isVisible.value = false
}
