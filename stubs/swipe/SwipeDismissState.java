// Compose stand-in: SwipeToDismissBoxState; plain views do not swipe, so the offset stays 0 and the progress at its start.
package swipe;

public class SwipeDismissState {
    public static final SwipeDismissState saverFactory = new SwipeDismissState();

    public final v0.p3_2 offset = v0.SnapshotMutableStateImpl.mutableStateOf(0f);
    public final Object initialValue;

    public SwipeDismissState() {
        this(null);
    }

    public SwipeDismissState(Object initialValue) {
        this.initialValue = initialValue;
    }

    public Progress progress() {
        return Progress.NONE;
    }

    /** Saver(confirmValueChange): nothing outlives the composition here, so no saver is needed. */
    public saveable.StateSaver saver(Object confirmValueChange) {
        return null;
    }

    /** SwipeProgress: the fraction of the swipe done. */
    public static final class Progress {
        static final Progress NONE = new Progress(0f);
        public final float fraction;

        Progress(float fraction) {
            this.fraction = fraction;
        }
    }
}
