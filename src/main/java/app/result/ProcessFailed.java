/*
 * Single shared ProcessEnded value for a failed process; it has no fields.
 */
package app.result;

public final class ProcessFailed extends ProcessEnded {
    public static final ProcessFailed INSTANCE = new ProcessFailed();
}
