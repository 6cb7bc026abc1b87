// Compose stand-in for Modifier.testTag and LocalView (ui.platform) in source-level code: the tag hands on to
// androidx.compose.ui.platform.a_2; the view is the one the current composition fills.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.sync.Modifier3

fun Modifier3.testTag(tag: String): Modifier3 = a_2.l(this, tag)

object LocalView {
    val current: View
        @Composable get() = currentComposer.root
}
