package app.result;

/**
 * Result of a process: success, or the exception that stopped it.
 */
public abstract class ProcessResult {
}
