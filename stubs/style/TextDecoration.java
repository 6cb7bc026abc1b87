// Compose stand-in (name/member signals (compose:6); uses NONE); plain view-based Compose in stubs/.
package style;

public class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();
}
