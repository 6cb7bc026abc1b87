// Compose stand-in: Painter under another of the app's names (between graphics.IconImage and painter.ImageIcon).
package painting;

public abstract class ImagePainter extends graphics.IconImage {
}
