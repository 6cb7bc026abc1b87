// Compose stand-in: RoundedCornerShape under the app's name (a Shape with a corner radius in dp).
package shapes;

public class RoundedShape extends i0.e_2 {
    public RoundedShape(float radius) {
        super(radius);
    }
}
