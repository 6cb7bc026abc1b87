// Compose stand-in (name/member signals (compose:6); uses INSTANCE); plain view-based Compose in stubs/.
package draw;

public class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
