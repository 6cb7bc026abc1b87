package richtext

import app.ui.util.applyFormattingSpans
import label.style.StyleConfig

/**
 * Writes a cell's text with its bold/italic runs in the app's styled-text form (markers around
 * each run, see applyFormattingSpans).
 */
object RichTextFormatter {
    @JvmStatic
    fun format(text: String, runs: List<StyleConfig>): String = applyFormattingSpans(text, runs)
}
