package spans;

import java.util.List;

import richtext.FontStyle;

/**
 * A run [start, end) of a cell's text and its font attributes.
 */
public final class TextSpan {
    public final int start;
    public final int end;
    public final List<FontStyle> styles;

    public TextSpan(int start, int end, List<FontStyle> styles) {
        this.start = start;
        this.end = end;
        this.styles = styles;
    }
}
