// Compose stand-in: Dp under the app's name (value in dp).
package units;

public class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
