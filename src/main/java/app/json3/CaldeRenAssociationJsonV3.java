/*
 * Holds two public long fields, lastSyncTime and lastModifiedTime, which the overridden SyncTimes
 * getters return unchanged.
 */
package app.json3;

import app.data2.SyncTimes;

public final class CaldeRenAssociationJsonV3 extends SyncTimes {
    public long lastSyncTime;
    public long lastModifiedTime;

    @Override
    public long getLastSyncTime() {
        return this.lastSyncTime;
    }
    @Override
    public long getLastModifiedTime() {
        return this.lastModifiedTime;
    }

}
