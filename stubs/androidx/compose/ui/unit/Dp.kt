// Compose stand-in for Dp and TextUnit (ui.unit) in source-level code: a dp value, and a packed text unit as the Java
// stand-ins use it (material.PlainUi.sp/em; 0 unspecified).
package androidx.compose.ui.unit

class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())

class TextUnit(val packed: Long) {
    companion object {
        val Unspecified = TextUnit(material.PlainUi.UNSPECIFIED_UNIT)
    }
}
