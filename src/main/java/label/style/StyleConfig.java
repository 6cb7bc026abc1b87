/*
 * Immutable holder of a font size, a line height and a list of style fonts. The list reference is
 * kept as passed, and the constructor takes lineHeight before the list.
 */
package label.style;

import java.util.List;

public final class StyleConfig {

    public final int fontSize;
    public final List stylesFonts;
    public final int lineHeight;

    public StyleConfig(int fontSize, int lineHeight, List stylesFonts) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.stylesFonts = stylesFonts;
    }
}
