// Compose NestedScrollConnection under another name (Kotlin, for its suspend members); the app's implementations answer.
package scrolling

import motion.FlingSpeed

interface ScrollConnection {
    fun beforeScroll(available: Long, source: Int): Long

    fun afterScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun beforeFling(available: Long): FlingSpeed

    suspend fun afterFling(consumed: Long, available: Long): FlingSpeed
}
