package app.importer2;

/** State of the import-from-URL screen: idle, the dictionaries linked to a URL, or a dictionary to save or select. */
public abstract class SyncState {
}
