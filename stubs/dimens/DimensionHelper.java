// Compose stand-in (name/member signals (compose:6); uses getRatio); plain view-based Compose in stubs/.
package dimens;

public class DimensionHelper {
    public static float getRatio(Object p0, int p1) {
        return 0;
    }
}
