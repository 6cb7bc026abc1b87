// Compose composeRuntimeError: a broken slot-table invariant.
package slots;

public final class RuntimeErrors {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
