// Compose stand-in for the state object behind mutableStateOf: a read is recorded by the composition reading it,
// a changing write schedules those compositions' recomposition on the main looper.
package v0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl implements j1_2 {
    private Object value;
    private final s3_2 policy;
    private final Set<s_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotMutableStateImpl(Object value, s3_2 policy) {
        this.value = value;
        this.policy = policy == null ? s3_2.a : policy;
    }

    public static j1_2 mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy instanceof s3_2 ? (s3_2) policy : null);
    }

    public static j1_2 mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    @Override
    public Object getValue() {
        s_2 composer = s_2.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // The write is seen at once by every thread, with no snapshot to isolate, apply or discard
        // it, unlike Compose state.
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<s_2> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (s_2 composer : toInvalidate) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
