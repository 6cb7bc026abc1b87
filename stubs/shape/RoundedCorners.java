// Compose stand-in (name/member signals (compose:5); uses shape); plain view-based Compose in stubs/.
package shape;

public class RoundedCorners {
    public static shape.CornerShape shape(float p0) {
        return null;
    }
}
