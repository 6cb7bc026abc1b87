// Compose stand-in (name/member signals (compose:2); uses decoration,foreground,shadow,drawStyle); plain view-based Compose in stubs/.
package text;

public class SpanAppearance {
    public style.TextDecoration decoration;
    public draw.DrawStyle drawStyle;
    public style.ForegroundStyle foreground;
    public graphics.Shadow shadow;
}
