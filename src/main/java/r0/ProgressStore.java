package r0;

/**
 * The review screen's progress store; the review view model keeps a slot for one.
 */
public final class ProgressStore {
}
