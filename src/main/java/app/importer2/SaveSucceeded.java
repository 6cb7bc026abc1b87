/*
 * Saving the file finished without error; one shared instance.
 */
package app.importer2;

public final class SaveSucceeded extends SaveEvent {
    public static final SaveSucceeded INSTANCE = new SaveSucceeded();
}
