// Compose stand-in (name/member signals (compose:7); uses setContentDescription,PROPERTIES); plain view-based Compose in stubs/.
package semantics;

public class SemanticsProperties {
    public static Object PROPERTIES;

    public static void setContentDescription(l2.SemanticsPropertyReceiver p0, String p1) {
    }
}
