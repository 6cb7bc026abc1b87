// Compose stand-in (name/member signals (compose:6, google:1); uses DefaultHeight); plain view-based Compose in stubs/.
package tokens;

public class Dimensions {
    public static float DefaultHeight;
}
