package app.sync2;

import media.MediaRef;

public abstract class CloudDictionary extends DictionaryItem {
    public final long id;
    public final String label;
    public final String lang;
    public final String typeName;
    public final MediaRef status;
    /** The same values under the names the cloud screen reads: the label, the Drive account, the file details, the last sync. */
    public final String name;
    public final String account;
    public final String details;
    public final bc.b_2 lastSyncDate;

    /**
     * Unlike DictionaryRef and SyncDictionary, no argument goes through d_2.L here; every value is
     * stored as given.
     */
    public CloudDictionary(long id, String libelle, String lang, String typeName, MediaRef status) {
        super();
        this.id = id;
        this.label = libelle;
        this.lang = lang;
        this.typeName = typeName;
        this.status = status;
        this.name = libelle;
        this.account = lang;
        this.details = typeName;
        this.lastSyncDate = status;
    }

}
