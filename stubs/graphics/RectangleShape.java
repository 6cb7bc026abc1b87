// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package graphics;

public class RectangleShape {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
