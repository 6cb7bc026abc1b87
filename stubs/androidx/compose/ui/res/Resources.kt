// Compose stand-in for colorResource and stringResource (ui.res) in source-level code; they hand on to the Java
// stand-ins with the current composer.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

@Composable
fun colorResource(id: Int): Color = Color(app.state.ColorResources.colorResource(id, currentComposer))

@Composable
fun stringResource(id: Int): String = compose.ComposeUtils.stringResource(id, currentComposer)
