// Compose stand-in (IntOffset); plain view-based Compose in stubs/.
package a3;

public class i_2 {
    public static <T> T d(Object p0, Object p1) {
        return null;
    }
}
