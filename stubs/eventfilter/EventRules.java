// Stands for Firebase analytics' event origin rules (blocked origins, bundle validity).
package eventfilter;

public final class EventRules {
    public static final java.util.Set<String> blockedOrigins = new java.util.HashSet<>(java.util.Arrays.asList("fiam"));

    private EventRules() {
    }

    public static boolean isValid(android.os.Bundle bundle) {
        return bundle != null;
    }
}
