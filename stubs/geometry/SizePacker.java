// Compose stand-in (name/member signals (compose:6); uses pack); plain view-based Compose in stubs/.
package geometry;

public class SizePacker {
    public static <T> T pack(Object p0, Object p1) {
        return null;
    }
}
