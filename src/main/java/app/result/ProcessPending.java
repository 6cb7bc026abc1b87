/*
 * Single shared ProcessState for a pending process, with no fields of its own.
 */
package app.result;

public final class ProcessPending extends ProcessState {
    public static final ProcessPending INSTANCE = new ProcessPending();
}
