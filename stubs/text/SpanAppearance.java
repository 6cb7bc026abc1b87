// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package text;

public class SpanAppearance {
    public style.TextDecoration decoration;
    public draw.DrawStyle drawStyle;
    public style.ForegroundStyle foreground;
    public graphics.Shadow shadow;
}
