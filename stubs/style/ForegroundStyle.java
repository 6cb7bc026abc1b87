// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package style;

public class ForegroundStyle {
    public <T> T getAlpha() {
        return null;
    }

    public graphics.Brush getBrush() {
        return null;
    }

    public <T> T getColor() {
        return null;
    }
}
