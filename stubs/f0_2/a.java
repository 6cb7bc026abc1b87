// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package f0_2;

public class a {
    public static <T> T c(Object p0) {
        return null;
    }
}
