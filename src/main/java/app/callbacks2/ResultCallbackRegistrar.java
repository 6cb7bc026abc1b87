/*
 * Single-method contract that takes a ValueProvider to register with the implementer.
 */
package app.callbacks2;

public interface ResultCallbackRegistrar {
    void register(ValueProvider provider);
}
