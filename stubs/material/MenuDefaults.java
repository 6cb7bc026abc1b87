// Compose stand-in: material3 MenuDefaults (TonalElevation).
package material;

public class MenuDefaults {
    public static final float ELEVATION = 0f;
}
