// Compose stand-in: SwipeToDismissBoxState; the offset the finger drags the row to, the value it settles at
// (asking confirmValueChange first) and the progress towards the value it would settle at if released now.
package swipe;

public class SwipeDismissState {
    public static final SwipeDismissState saverFactory = new SwipeDismissState();

    public final v0.j1_2 offset = v0.SnapshotMutableStateImpl.mutableStateOf(0f);
    public final Object initialValue;
    public final Object confirmValueChange;
    public Object currentValue;
    /** The row width (the dismissed anchors are at -width and +width) and the positional threshold, in px. */
    float width;
    float threshold;

    public SwipeDismissState() {
        this(null, null);
    }

    public SwipeDismissState(Object initialValue, Object confirmValueChange) {
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.currentValue = initialValue != null ? initialValue : DismissValue.Default;
    }

    float offsetPx() {
        return ((Number) offset.getValue()).floatValue();
    }

    /** The value the box settles at if released now: past the positional threshold, the dismissed side. */
    public Object targetValue() {
        float o = offsetPx();
        if (currentValue != DismissValue.Default || Math.abs(o) < threshold || o == 0f) {
            return currentValue;
        }
        return o < 0 ? DismissValue.DismissedToStart : DismissValue.DismissedToEnd;
    }

    /** 1 while the target is the current value, else the fraction of the way from it to the target. */
    public Progress progress() {
        float o = offsetPx();
        if (targetValue() == currentValue || width <= 0f) {
            return Progress.NONE;
        }
        return new Progress(Math.min(1f, Math.abs(o) / width));
    }

    /** Released: settles at the target if confirmValueChange accepts it, else back where it was. */
    void settle() {
        Object target = targetValue();
        if (target != currentValue && confirmValueChange instanceof kotlin.jvm.functions.Function1
                && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) confirmValueChange).invoke(target))) {
            currentValue = target;
        }
        offset.setValue(currentValue == DismissValue.DismissedToStart ? -width
                : currentValue == DismissValue.DismissedToEnd ? width : 0f);
    }

    /** Saver(confirmValueChange): nothing outlives the composition here, so no saver is needed. */
    public saveable.StateSaver saver(Object confirmValueChange) {
        return null;
    }

    /** SwipeProgress: the fraction of the swipe done. */
    public static final class Progress {
        static final Progress NONE = new Progress(1f);
        public final float fraction;

        Progress(float fraction) {
            this.fraction = fraction;
        }
    }
}
