package app.result;

/**
 * End of a process: cancelled or failed (subclasses' INSTANCE).
 */
public abstract class ProcessEnded {
}
