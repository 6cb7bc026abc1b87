package app.importer2;

/** The outcome of saving a file from the import screen: NoSaveEvent, SaveSucceeded or SaveFailed. */
public abstract class SaveEvent {
}
