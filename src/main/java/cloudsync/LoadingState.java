/*
 * List state while the dictionaries are read, shared as INSTANCE.
 */
package cloudsync;

public final class LoadingState extends ListState {
    public static final LoadingState INSTANCE = new LoadingState();
}
