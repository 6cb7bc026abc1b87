// Compose stand-in (name/member signals (compose:1); uses getBrush,getAlpha,getColor); plain view-based Compose in stubs/.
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
