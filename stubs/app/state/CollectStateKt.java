// Compose stand-in (name/member signals (compose:1); uses current); plain view-based Compose in stubs/.
package app.state;

public class CollectStateKt {
    public static <T> T current() {
        return null;
    }
}
