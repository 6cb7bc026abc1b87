// Compose stand-in (name/member signals (compose:2); uses computeWeights,splitRows,rememberSaveable); plain view-based Compose in stubs/.
package tagging;

public class TagLayout {
    public static java.util.HashMap computeWeights(java.util.List p0) {
        return null;
    }

    public static <T> T rememberSaveable(Object[] p0, saveable.StateSaver p1, functions.ActionFunction p2, v0.o_2 p3, int p4, int p5) {
        return null;
    }

    public static <T> T splitRows(java.util.List p0, java.util.HashMap p1, float p2) {
        return null;
    }
}
