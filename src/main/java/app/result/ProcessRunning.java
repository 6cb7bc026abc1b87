/*
 * Single shared ProcessState for a running process, with no fields of its own.
 */
package app.result;

public final class ProcessRunning extends ProcessState {
    public static final ProcessRunning INSTANCE = new ProcessRunning();
}
