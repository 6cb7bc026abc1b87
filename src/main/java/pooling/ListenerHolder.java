package pooling;

import java.util.ArrayList;

/** The release listeners registered on one view, kept in its tag. */
public final class ListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
