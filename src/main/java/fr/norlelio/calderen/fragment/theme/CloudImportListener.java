package fr.norlelio.calderen.fragment.theme;

/**
 * Host of the cloud import screen: told to import the chosen file into a theme of a dictionary.
 */
public interface CloudImportListener {
    void onConfirm(int type, int creationMode, long themeId, long dictionaryId, String filePathUnZip);
}
