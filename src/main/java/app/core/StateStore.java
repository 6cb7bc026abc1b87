package app.core;

/**
 * A process-wide store of state (the listener holder, the split install registry's store).
 */
public interface StateStore {
}
