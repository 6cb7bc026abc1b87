/*
 * Single shared ProcessResult for success, with no fields of its own.
 */
package app.result;

public final class ProcessSuccess extends ProcessResult {
    public static final ProcessSuccess INSTANCE = new ProcessSuccess();
}
