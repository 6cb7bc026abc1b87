// Compose stand-in: Painter under the app's name (base of painter.ImageIcon).
package graphics;

public abstract class IconImage {
}
