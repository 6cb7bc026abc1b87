package cloudsync;

/** The cloud screen's header: SyncingState while reading, EmailState with the Drive account, EmptyState with none. */
public abstract class SyncState {
}
