// Stands for Play Core's state listener registry: dispatch/publish hand a state to its listeners.
package splitinstall;

public class StateRegistry {
    public final java.util.Set<Object> listeners = new java.util.LinkedHashSet<>();

    public void dispatch(Object state) {
        for (Object listener : new java.util.ArrayList<>(listeners)) {
            if (listener instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer<Object>) listener).accept(state);
            }
        }
    }

    public void publish(Object state) {
        dispatch(state);
    }
}
