package xlsx

import spans.TextSpan

/**
 * A shared string of an .xlsx file: its text and the bold/italic runs over it.
 */
class RichText(@JvmField val text: String, @JvmField val attributes: List<TextSpan>)
