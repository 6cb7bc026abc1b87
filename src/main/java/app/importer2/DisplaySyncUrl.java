/*
 * A sync state that carries the list of dictionaries to show. Two instances are equal when their
 * lists are equal, and the hash and text form follow the list as well, so the state behaves as a
 * value.
 */
package app.importer2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DisplaySyncUrl extends SyncState {
    public final List syncData;

    public DisplaySyncUrl(List syncData) {
        super();
        this.syncData = syncData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplaySyncUrl)) return false;
        DisplaySyncUrl o = (DisplaySyncUrl) other;
        return Intrinsics.areEqual(this.syncData, o.syncData);
    }

    @Override
    public final int hashCode() {
        return syncData.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplaySyncUrl(syncData=" + syncData + ")";
    }
}
