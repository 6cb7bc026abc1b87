// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package dimens;

public class DimensionHelper {
    public static float getRatio(Object p0, int p1) {
        return 0;
    }
}
