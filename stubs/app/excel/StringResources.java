// Compose stand-in (name/member signals (compose:7, office:1); uses getString); plain view-based Compose in stubs/.
package app.excel;

public class StringResources {
    public static <T> T get(int p0, v0.o_2 p1) {
        return null;
    }

    public <T> T getString(String p0) {
        return null;
    }
}
