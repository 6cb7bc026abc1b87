// Compose stand-in (name/member signals (compose:6); uses Default); plain view-based Compose in stubs/.
package swipe;

public class DismissValue {
    public static final DismissValue Default = new DismissValue();
}
