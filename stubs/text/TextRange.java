// Compose stand-in (name/member signals (compose:6); uses start,end,isCollapsed,getMin); plain view-based Compose in stubs/.
package text;

public class TextRange {
    public static int NONE;
    public long packedValue;

    public static int getMax(long p0) {
        return 0;
    }

    public static int getMin(long p0) {
        return 0;
    }

    public static boolean isCollapsed(long p0) {
        return false;
    }
}
