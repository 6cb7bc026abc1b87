package jsonv1;

import app.data2.SyncTimes;

/** A theme-word link of a version 1 dictionary file ("idTheme", "idWord"). */
public final class CaldeRenAssociationJsonV1 extends SyncTimes {
    public long idTheme;
    public long idWord;

    @Override
    public long getLastSyncTime() {
        return this.idTheme;
    }

    @Override
    public long getLastModifiedTime() {
        return this.idWord;
    }
}
