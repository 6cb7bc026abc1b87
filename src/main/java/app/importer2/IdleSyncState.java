/*
 * Idle sync state, offered as two separate shared instances, DEFAULT and EMPTY.
 */
package app.importer2;

public final class IdleSyncState extends SyncState {
    public static final IdleSyncState DEFAULT = new IdleSyncState();

    public static final IdleSyncState EMPTY = new IdleSyncState();
}
