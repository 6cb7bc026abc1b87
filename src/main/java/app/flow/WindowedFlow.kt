package app.flow

internal fun <T> windowedIterator(
    iterator: Iterator<T>,
    size: Int,
    step: Int,
    partialWindows: Boolean,
    reuseBuffer: Boolean
): Iterator<List<T>> = iterator {
    // `reuseBuffer` decides whether a yielded buffer is reused afterwards
    // or a copy is yielded / a new buffer is created.
    val bufferGap = step - size
    // Capping the initial capacity keeps a huge size from allocating its whole buffer up front;
    // the ring buffer grows later as needed.
    val bufferCap = size.coerceAtMost(1024)
    if (bufferGap >= 0) {
        // In this branch windows do not overlap: elements between two windows are skipped
        var buffer = ArrayList<T>(bufferCap)
        var gap = 0 // Elements left to skip
        while (iterator.hasNext()) {
            val element = iterator.next()

            if (gap > 0) {
                // Skipping
                gap -= 1
            } else {
                // Building up a window
                buffer.add(element)
                if (buffer.size == size) {
                    gap = bufferGap
                    // With reuseBuffer, the yielded list is cleared once the consumer asks for the
                    // next window, so the consumer must copy it first if it needs to keep it.
                    yield(buffer)
                    // Reuse the buffer, else start a new one
                    if (reuseBuffer) {
                        buffer.clear()
                    } else {
                        buffer = ArrayList(size)
                    }
                }
            }
        }
        // The remaining elements form a last window if it is complete or partial windows are allowed
        if (buffer.isNotEmpty() && (partialWindows || buffer.size == size)) {
            yield(buffer)
        }
    } else {
        var ringBuffer = RingBuffer<T>(0, arrayOfNulls(bufferCap))
        // In this branch windows overlap: after each window only `step` elements are dropped
        while (iterator.hasNext()) {
            val element = iterator.next()
            val capacity = ringBuffer.capacity
            if (ringBuffer.size == capacity) {
                throw IllegalStateException("ring buffer is full")
            }
            ringBuffer.buffer[(ringBuffer.startIndex + ringBuffer.size) % capacity] = element
            ringBuffer.size += 1
            if (ringBuffer.size == capacity) {
                if (ringBuffer.size < size) {
                    // Grow the buffer until it can hold a whole window
                    val newCapacity = (capacity + (capacity shr 1) + 1).coerceAtMost(size)
                    val newBuffer = if (ringBuffer.startIndex == 0) {
                        ringBuffer.buffer.copyOf(newCapacity)
                    } else {
                        ringBuffer.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    ringBuffer = RingBuffer(ringBuffer.size, newBuffer)
                    // The window is not full yet, so nothing is yielded on this element.
                    continue
                }
                yield(if (reuseBuffer) ringBuffer else ArrayList(ringBuffer))
                ringBuffer.removeFirst(step)
            }
        }
        // Partial windows made of the remaining elements
        if (partialWindows) {
            // For example, size 3 and step 2 over 1..6 yield [1,2,3] and [3,4,5]; the remaining
            // [5,6] is not larger than step, so it is yielded once below.
            while (ringBuffer.size > step) {
                yield(if (reuseBuffer) ringBuffer else ArrayList(ringBuffer))
                ringBuffer.removeFirst(step)
            }
            if (ringBuffer.isNotEmpty()) {
                yield(ringBuffer)
            }
        }
    }
}
