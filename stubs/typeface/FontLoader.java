// Compose stand-in: the platform font loader (AndroidFontLoader); it loads nothing itself.
package typeface;

public class FontLoader {
}
