package app.result;

/**
 * State of a running process: idle, loading, pending or running (subclasses' INSTANCE).
 */
public abstract class ProcessState {
}
