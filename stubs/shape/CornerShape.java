// Compose stand-in: RoundedCornerShape under another of the app's names (a Shape with a corner radius in dp).
package shape;

public class CornerShape extends i0.e_2 {
    public CornerShape(float radius) {
        super(radius);
    }
}
