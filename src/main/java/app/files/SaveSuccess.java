/*
 * Successful save; it carries no data, so one shared instance serves every caller.
 */
package app.files;

public final class SaveSuccess extends SaveResult {
    public static final SaveSuccess INSTANCE = new SaveSuccess();

    private SaveSuccess() {
    }
}
