// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package shapes;

public class ShapeDefaults {
    public static final ShapeDefaults RECTANGLE = new ShapeDefaults();
}
