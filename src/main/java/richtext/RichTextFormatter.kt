package richtext

import label.style.StyleConfig
import text.format.FormatStyle

/**
 * Writes a cell's text with its bold/italic runs in the app's styled-text form: each run's style
 * markers around it (as app.ui.util's applyFormattingSpans does; that file is not in the build yet).
 */
object RichTextFormatter {
    @JvmStatic
    fun format(text: String, runs: List<StyleConfig>): String {
        var result = text
        // Every marker pair already written shifts the later offsets by 2.
        var added = 0
        for (run in runs) {
            for ((styleIndex, style) in run.stylesFonts.withIndex()) {
                result = wrap(run.fontSize + added * 2, run.lineHeight + added * 2 + styleIndex * 2, result, (style as FormatStyle).marker)
            }
            added += run.stylesFonts.size
        }
        return result
    }

    /** Puts the marker around the non-blank part of [start, end), with a space where it would touch a letter or digit. */
    private fun wrap(start: Int, end: Int, text: String, marker: String): String {
        val from = text.indices.firstOrNull { it >= start && !text[it].isWhitespace() }
        val to = text.indices.lastOrNull { it < end && !text[it].isWhitespace() }?.plus(1)
        if (from == null || to == null || from >= to) {
            return text
        }
        val open = if (from > 0 && Character.isLetterOrDigit(text[from - 1])) " $marker" else marker
        val close = if (to < text.length && Character.isLetterOrDigit(text[to])) "$marker " else marker
        return text.substring(0, from) + open + text.substring(from, to) + close + text.substring(to)
    }
}
