package cloudsync;

/** The cloud screen's list: LoadingState while the dictionaries are read, then LoadedState. */
public abstract class ListState {
}
