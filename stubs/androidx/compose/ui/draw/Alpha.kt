// Compose stand-in for Modifier.alpha (ui.draw) in source-level code; hands on to androidx.compose.ui.draw.a_2.
package androidx.compose.ui.draw

import app.theme.sync.Modifier3

fun Modifier3.alpha(alpha: Float): Modifier3 = a_2.a(this, alpha)
