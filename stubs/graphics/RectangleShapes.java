// Compose stand-in (name/member signals (compose:6); uses rectangle); plain view-based Compose in stubs/.
package graphics;

public class RectangleShapes {
    public static final RectangleShapes rectangle = new RectangleShapes();
}
