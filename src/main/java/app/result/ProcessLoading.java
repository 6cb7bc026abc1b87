/*
 * Single shared ProcessState for a loading process, with no fields of its own.
 */
package app.result;

public final class ProcessLoading extends ProcessState {
    public static final ProcessLoading INSTANCE = new ProcessLoading();
}
