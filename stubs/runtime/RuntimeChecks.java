// Compose stand-in for the runtime's check helper: reports a broken state by throwing.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void check(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
