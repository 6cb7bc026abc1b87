// Compose stand-in for Row, Column and the size/padding modifiers (foundation.layout) in source-level code: a layout
// node (f2.h0_2) emitted through the current composer with the Java stand-ins' measure policies (layout.RowLayout,
// b0.ColumnLayout); the modifiers hand on to e_2 and a_2.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.theme.sync.Modifier2
import app.theme.sync.Modifier3

@Composable
fun Row(
    modifier: Modifier3 = Modifier2.b,
    horizontalArrangement: Any = layout.Arrangement.Start,
    verticalAlignment: h1.i_2 = app.language.Alignment.Top,
    content: @Composable layout.RowScopeInstance.() -> Unit
) {
    val c = currentComposer
    val node = c.startViewNode(0x7eb1) { f2.h0_2(it) }
    node.setMeasurePolicy(layout.RowLayout.a(horizontalArrangement, verticalAlignment, c, 0))
    node.setModifier(modifier)
    layout.RowScopeInstance.a.content()
    c.endViewNode()
}

@Composable
fun Column(
    modifier: Modifier3 = Modifier2.b,
    verticalArrangement: Any = layout.Arrangement.Top,
    horizontalAlignment: h1.h_2 = app.language.Alignment.Start,
    content: @Composable layout.ColumnScope.() -> Unit
) {
    val c = currentComposer
    val node = c.startViewNode(0x7eb2) { f2.h0_2(it) }
    node.setMeasurePolicy(b0.ColumnLayout.a(verticalArrangement, horizontalAlignment, c, 0))
    node.setModifier(modifier)
    layout.ColumnScope.a.content()
    c.endViewNode()
}

fun Modifier3.fillMaxSize(): Modifier3 = then(e_2.c)

fun Modifier3.fillMaxWidth(): Modifier3 = then(e_2.a)

fun Modifier3.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier3 = a_2.n(this, horizontal.value, vertical.value)

fun Modifier3.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier3 =
    a_2.p(this, start.value, top.value, end.value, bottom.value)
