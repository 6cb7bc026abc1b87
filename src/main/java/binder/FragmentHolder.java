package binder;

/**
 * The screen bound to a foreground service, which pushes its playing state to it (the automatic
 * flashcards).
 */
public interface FragmentHolder {
}
