package app.sync2;

import media.MediaRef;

public abstract class CloudDictionary extends DictionaryItem {
    public final long id;
    public final String label;
    public final String lang;
    public final String typeName;
    public final MediaRef status;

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
    }

}
