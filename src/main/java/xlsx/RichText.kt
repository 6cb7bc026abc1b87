package xlsx

import label.style.StyleConfig

/**
 * A shared string of an .xlsx file: its text and the bold/italic runs over it.
 */
class RichText(@JvmField val text: String, @JvmField val attributes: List<StyleConfig>)
