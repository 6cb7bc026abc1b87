// Compose stand-in for TextAlign (ui.text.style) in source-level code: a material.PlainUi.TextAlignValue.
package androidx.compose.ui.text.style

class TextAlign(private val value: Int) : material.PlainUi.TextAlignValue {
    override fun value(): Int = value

    companion object {
        val Center = TextAlign(3)
    }
}
