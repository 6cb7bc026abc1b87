package l9;

/**
 * The review screen's sync service; the review view model keeps a slot for one.
 */
public final class SyncService {
}
