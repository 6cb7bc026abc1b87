// Compose stand-in for the material3 composables called from source-level code (Text, CircularProgressIndicator,
// Icon, IconButton, RadioButton, Checkbox, MaterialTheme.typography); each hands on to its Java stand-in with the
// current composer, so the same Android views are made.
package androidx.compose.material3

import androidx.compose.material.icons.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.theme.sync.Modifier2
import app.theme.sync.Modifier3

@Composable
fun Text(
    text: String,
    modifier: Modifier3 = Modifier2.b,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null
) {
    material.TextKt.b(text, modifier, color.packed, fontSize.packed, null, null, null, 0L, null, textAlign, 0L, 1, true,
        Int.MAX_VALUE, 1, null, null, currentComposer, 0, 0, 1 shl 16)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier3 = Modifier2.b, color: Color = Color.Unspecified) {
    s0.t2_2.a(modifier, color.packed, 4f, Color.Unspecified.packed, 0, currentComposer, 0, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier3 = Modifier2.b, tint: Color? = null) {
    material.IconKt.b(imageVector.icon, contentDescription, modifier, tint?.packed ?: 0L, currentComposer, 0, if (tint == null) 8 else 0)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier3 = Modifier2.b, enabled: Boolean = true, content: @Composable () -> Unit) {
    material.Buttons.button(0x7eb3, onClick, modifier, enabled, Color.Unspecified.packed, Color.Unspecified.packed, 0f, 0f,
        content, currentComposer)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier3 = Modifier2.b, enabled: Boolean = true,
                colors: RadioButtonColors? = null) {
    material.RadioButton.a(selected, onClick, modifier, enabled, colors, null, currentComposer, 0, 0)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier3 = Modifier2.b, enabled: Boolean = true) {
    material.Checkbox.a(checked, onCheckedChange, modifier, enabled, null, null, currentComposer, 0, 0)
}

/**
 * Only a selected colour is held here; Compose's RadioButtonColors also carry unselected and
 * disabled colours.
 */
class RadioButtonColors(private val selectedColor: Color)

object RadioButtonDefaults {
    @Composable
    fun colors(selectedColor: Color = Color.Unspecified): RadioButtonColors = RadioButtonColors(selectedColor)
}

/**
 * Gives only fontSize; Compose's TextStyle also carries colour, weight, family and line height.
 */
class TextStyle(private val style: styling.TextStyle) {
    val fontSize: TextUnit
        get() = TextUnit(style.a.b)
}

/**
 * Only bodyLarge is offered here; Compose's Typography has the whole type scale, from displayLarge
 * to labelSmall.
 */
class Typography(private val styles: material.Typography) {
    val bodyLarge: TextStyle
        get() = TextStyle(styles.bodyLarge)
}

object MaterialTheme {
    val typography: Typography
        @Composable get() = Typography(currentComposer.consume(material.TypographyLocal.a) as material.Typography)
}
