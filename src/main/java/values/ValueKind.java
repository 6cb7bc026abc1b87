package values;

/**
 * Compares a logger severity with the configured one, as Kotlin's compareTo on two ints.
 */
public final class ValueKind {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
