// Compose stand-in (name/member signals (compose:1); uses RECTANGLE); plain view-based Compose in stubs/.
package shapes;

public class ShapeDefaults {
    public static final ShapeDefaults RECTANGLE = new ShapeDefaults();
}
