// Compose stand-in for Icons and ImageVector (material.icons) in source-level code: an icon is an Android drawable
// resource (painter.ImageIcon), drawn by the Java Icon stand-in.
package androidx.compose.material.icons

class ImageVector(val icon: painter.ImageIcon)

object Icons {
    object Filled

    val Default = Filled
}
