// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.dispatch;

public class TextBoundaries {
    public static int boundaryAfter(int p0, String p1) {
        return 0;
    }

    public static int boundaryBefore(int p0, String p1) {
        return 0;
    }
}
