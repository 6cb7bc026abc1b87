// Compose stand-in (package app.dispatch is compose; uses boundaryAfter,boundaryBefore); plain view-based Compose in stubs/.
package app.dispatch;

public class TextBoundaries {
    public static int boundaryAfter(int p0, String p1) {
        return 0;
    }

    public static int boundaryBefore(int p0, String p1) {
        return 0;
    }
}
