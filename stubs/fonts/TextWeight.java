// Compose stand-in (name/member signals (compose:7); uses BOLD); plain view-based Compose in stubs/.
package fonts;

public class TextWeight {
    public static final TextWeight BOLD = new TextWeight();
}
