/*
 * Callback the host implements to receive the id of the dictionary picked during import;
 * ListenerReference kind 0 calls it with the clicked item's key.
 */
package app.importui;

public interface ImportDictionaryListener {
    void onDictionarySelected(long dictionaryId);
}
