/*
 * Holds a dictionary's id, label, sync URL and status for syncing. name is the same reference as
 * label, and lastSyncDate the same as status. All fields are final, so each pair always agrees.
 */
package app.sync2;

import com.google.android.gms.internal.ads.vy0;

import media.MediaRef;

public final class SyncDictionary extends vy0 {
    public final long id;
    public final String label;
    public final String syncUrl;
    public final MediaRef status;
    /** The label and the last sync under the names the import screen's sync summary reads. */
    public final String name;
    public final bc.b_2 lastSyncDate;

    public SyncDictionary(long id, String dictionaryLabel, String syncUrl, MediaRef status) {
        // vy0 receives null; this object's data lives only in its own fields.
        super(null);
        com.google.android.material.datepicker.d_2.L(dictionaryLabel, "dictionaryLabel");
        com.google.android.material.datepicker.d_2.L(syncUrl, "syncUrl");
        this.id = id;
        this.label = dictionaryLabel;
        this.syncUrl = syncUrl;
        this.status = status;
        this.name = dictionaryLabel;
        this.lastSyncDate = status;
    }

}
