// Compose stand-in: Animatable (animation); its value d() (a state, so reads recompose); animations end at once.
package v;

public class e_2 {
    public final v0.j1_2 value;

    public e_2(Object initial) {
        this.value = v0.SnapshotMutableStateImpl.mutableStateOf(initial);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, defaults mask). */
    public e_2(Object initial, Object typeConverter, Object visibilityThreshold, int mask) {
        this(initial);
    }

    @SuppressWarnings("unchecked")
    public <T> T d() {
        return (T) value.getValue();
    }

    /** snapTo / animateTo: the value is set at once. */
    public Object snapTo(Object target, Object continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, animationSpec): the value is set at once. */
    public Object b(Object target, Object animationSpec) {
        return snapTo(target, null);
    }
}
