/*
 * Header state while the account is read, shared as INSTANCE.
 */
package cloudsync;

public final class SyncingState extends SyncState {
    public static final SyncingState INSTANCE = new SyncingState();
}
