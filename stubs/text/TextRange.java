// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package text;

public class TextRange {
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static int length(long packed) {
        return end(packed) - start(packed);
    }
}
