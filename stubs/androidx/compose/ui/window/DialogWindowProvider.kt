// Compose stand-in for DialogWindowProvider (ui.window): the view of a composed dialog, giving its window.
package androidx.compose.ui.window

import android.view.Window

interface DialogWindowProvider {
    val window: Window
}
