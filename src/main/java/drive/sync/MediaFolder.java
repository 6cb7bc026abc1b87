package drive.sync;

/**
 * Types de dossiers média gérés pour la synchronisation Drive.
 * Chaque valeur regroupe les identifiants techniques associés à un type de fichier (image ou audio).
 */
public enum MediaFolder {
    IMAGE(
        "WTImages",
        "WTListImages",
        "DateLastImportedImages"
    ),
    AUDIO(
        "WTAudio",
        "WTListAudio",
        "DateLastImportedAudio"
    );

    /**
     * Arguments are, in order: the folder name, the list file name and the last-import key. Each
     * constant passes them in that order.
     */
    MediaFolder(String wtFolder, String listFileName, String lastImportedKey) {
        this.wtFolder = wtFolder;
        this.listFileName = listFileName;
        this.lastImportedKey = lastImportedKey;
    }

    public final String wtFolder;
    public final String listFileName;
    public final String lastImportedKey;
}
