/*
 * Text edited in place through replaceRange and read back through toString and length. While
 * segments is null, text is the whole content. The first edit copies a window of text into a
 * segment; later edits inside that window change only the segment. [start, end) marks the part of
 * text the segment replaces.
 */
package text.buffer

import l0.r_2

// Keeps the text as a string plus a gap buffer that covers only the edited region [start, end)
class EditableText {
    lateinit var text: String
    var segments: r_2? = null
    var start: Int = 0
    var end: Int = 0

    fun length(): Int {
        val seg = segments ?: return text.length
        return (text.length - (end - start)) + seg.e()
    }

    fun replaceRange(startIndex: Int, endIndex: Int, replacement: String) {
        if (startIndex > endIndex) {
            throw IllegalArgumentException("start index must be less than or equal to end index: $startIndex > $endIndex")
        }
        if (startIndex < 0) {
            throw IllegalArgumentException("start must be non-negative, but was $startIndex")
        }

        val seg = segments
        if (seg == null) {
            // Example: text of 1000 chars, replacing [500, 510) with "abc", gives a 255-char
            // array, 64 chars of context on each side, start 436 and end 574.
            val gapSize = maxOf(255, replacement.length + 128)
            val array = CharArray(gapSize)
            val beforeLen = minOf(startIndex, 64)
            val afterLen = minOf(text.length - endIndex, 64)

            val preStart = startIndex - beforeLen
            val preEnd = startIndex
            text.toCharArray(array, 0, preStart, preEnd)

            val postStart = gapSize - afterLen
            val postEnd = endIndex + afterLen
            text.toCharArray(array, postStart, endIndex, postEnd)

            replacement.toCharArray(array, beforeLen, 0, replacement.length)
            segments = r_2(array, beforeLen + replacement.length, postStart, 1)
            start = preStart
            end = postEnd
            return
        }

        val localStart = startIndex - start
        val localEnd = endIndex - start

        // An edit reaching outside the window flattens everything into text and retries, taking
        // the null branch.
        if (localStart < 0 || localEnd > seg.e()) {
            text = toString()
            segments = null
            start = -1
            end = -1
            replaceRange(startIndex, endIndex, replacement)
            return
        }

        // The segment first receives the net size change, e.g. -3 when 5 chars become 2; the
        // replacement is then copied in at seg.d.
        seg.f(replacement.length - (localEnd - localStart))
        seg.b(localStart, localEnd)
        val destIndex = seg.d
        replacement.toCharArray(seg.c, destIndex, 0, replacement.length)
        seg.d = destIndex + replacement.length
    }

    override fun toString(): String {
        val seg = segments ?: return text
        val sb = StringBuilder()
        sb.append(text, 0, start)
        seg.a(sb)
        sb.append(text, end, text.length)
        return sb.toString()
    }
}
