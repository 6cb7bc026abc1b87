// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package pointer;

public class SettingsHost {
    /** PointerType equality. */
    public static boolean matches(int type, int other) {
        return type == other;
    }
}
