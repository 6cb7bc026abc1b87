// Compose stand-in (name/member signals (compose:6); uses Ellipsis); plain view-based Compose in stubs/.
package style;

public class TextOverflow {
    public static final TextOverflow Ellipsis = new TextOverflow();
}
