package app.dialog;

/**
 * State of the text-detail dialog's save: whether a save is running, and its result, shown once (a
 * toast) and then consumed.
 */
public final class TextDetailState<T> {
    public final boolean isShowingProgress;
    public final boolean isToastDisplay;
    private final T item;
    private boolean handled;

    public TextDetailState(boolean isShowingProgress, boolean isToastDisplay, T item) {
        this.isShowingProgress = isShowingProgress;
        this.isToastDisplay = isToastDisplay;
        this.item = item;
    }

    /** The result the first time it is asked for, null after. */
    public synchronized T getItemIfNotAlreadyHandle() {
        if (handled) {
            return null;
        }
        handled = true;
        return item;
    }
}
