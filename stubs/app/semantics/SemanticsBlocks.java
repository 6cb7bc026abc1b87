// Compose stand-in (name/member signals (compose:9); uses remember); plain view-based Compose in stubs/.
package app.semantics;

public class SemanticsBlocks {
    public static <T> T remember(int p0, v0.o_2 p1) {
        return null;
    }
}
