// Compose stand-in for Color (ui.graphics) in source-level code: the packed colour the Java stand-ins use (o1.v_2).
package androidx.compose.ui.graphics

class Color(val packed: Long) {
    companion object {
        val Unspecified = Color(material.PlainUi.UNSPECIFIED_COLOR)
    }
}
