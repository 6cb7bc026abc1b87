// Compose stand-in: the font family resolver, holding the font loader and the weight adjustment it uses.
package fonts;

public class FontResolver {
    public final typeface.FontLoader loader;
    public final FontWeightSettings settings;

    public FontResolver(typeface.FontLoader loader, FontWeightSettings settings) {
        this.loader = loader;
        this.settings = settings;
    }
}
