// Compose stand-in: SemanticsPropertiesKt setters under another of the app's names (contentDescription).
package semantics;

public class SemanticsProperties {
    public static void setContentDescription(l2.SemanticsPropertyReceiver receiver, String description) {
        SemanticsModifiers.d(receiver, description);
    }
}
