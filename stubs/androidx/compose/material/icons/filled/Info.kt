// Compose stand-in for Icons.Filled.Info: the platform's information drawable.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.ImageVector
import androidx.compose.material.icons.Icons

val Icons.Filled.Info: ImageVector
    get() = ImageVector(painter.ImageIcon(android.R.drawable.ic_dialog_info))
