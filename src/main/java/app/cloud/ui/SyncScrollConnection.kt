package app.cloud.ui

import motion.FlingSpeed
import scrolling.ScrollConnection

/** Folds the cloud screen's bottom button while the list scrolls down and unfolds it when it scrolls up. */
class SyncScrollConnection(private val expanded: v0.j1_2) : ScrollConnection {
    override fun beforeScroll(available: Long, source: Int): Long {
        // An offset packs x in the high 32 bits and y in the low 32 bits.
        val y = java.lang.Float.intBitsToFloat(available.toInt())
        if (y < -1f) {
            expanded.setValue(false)
        } else if (y > 1f) {
            expanded.setValue(true)
        }
        return 0L
    }

    override fun afterScroll(source: Int, consumed: Long, available: Long): Long = 0L

    override suspend fun beforeFling(available: Long): FlingSpeed = FlingSpeed(0L)

    override suspend fun afterFling(consumed: Long, available: Long): FlingSpeed = FlingSpeed(0L)
}
