/*
 * Collects RelocationNodes in pending, and bringIntoView passes the same rectangle to b once for
 * each node, in order.
 */
package relocation

import x0.e_2

import geometry.Bounds

class RelocationRequester {
    val pending = e_2(arrayOfNulls<RelocationNode>(16))

    suspend fun bringIntoView(rect: Bounds) {
        // Size is read once; with nothing pending the call returns at once, which keeps the
        // do-while from touching an empty array.
        val size = pending.size
        if (size > 0) {
            val content = pending.content
            var index = 0
            do {
                val node = content[index] as RelocationNode
                androidx.compose.foundation.relocation.b(node, rect)
            } while (++index < size)
        }
    }
}
