// Compose stand-in (name/member signals (compose:6); uses INSTANCE); plain view-based Compose in stubs/.
package graphics;

public class RectangleShape {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
