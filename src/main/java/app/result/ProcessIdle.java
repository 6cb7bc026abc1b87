/*
 * Single shared ProcessState for an idle process, with no fields of its own.
 */
package app.result;

public final class ProcessIdle extends ProcessState {
    public static final ProcessIdle INSTANCE = new ProcessIdle();
}
