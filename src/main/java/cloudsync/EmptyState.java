/*
 * Header state with no Drive account, shared as INSTANCE.
 */
package cloudsync;

public final class EmptyState extends SyncState {
    public static final EmptyState INSTANCE = new EmptyState();
}
