// Compose stand-in (IntOffset): only the members its callers use; they do nothing and answer empty values.
package a3;

public class i_2 {
    public static <T> T d(Object p0, Object p1) {
        return null;
    }
}
