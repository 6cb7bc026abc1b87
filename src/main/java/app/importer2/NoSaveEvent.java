/*
 * Saving produced no outcome yet, the screen's initial state.
 */
package app.importer2;

public final class NoSaveEvent extends SaveEvent {
    public static final NoSaveEvent INSTANCE = new NoSaveEvent();
}
