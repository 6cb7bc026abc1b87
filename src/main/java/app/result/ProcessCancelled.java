/*
 * Single shared ProcessEnded value for a cancelled process; it has no fields.
 */
package app.result;

public final class ProcessCancelled extends ProcessEnded {
    public static final ProcessCancelled INSTANCE = new ProcessCancelled();
}
