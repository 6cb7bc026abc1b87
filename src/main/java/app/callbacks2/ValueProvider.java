package app.callbacks2;

/**
 * Source of a single value, read through get().
 */
public interface ValueProvider {
    /**
     * Retrieves the value supplied.
     * @return The value supplied
     */
    Object get();
}
