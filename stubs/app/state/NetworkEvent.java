// Google services stand-in for a merged class: the measurement script scope (parent, values, flags, define/assign).
package app.state;

public class NetworkEvent implements app.importexport.Provider {
    public final NetworkEvent parent;
    public final com.google.android.gms.internal.measurement.y4_2 context;
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
    public final java.util.Map<String, Boolean> flags = new java.util.HashMap<>();
    public final Object[] args;

    public NetworkEvent(NetworkEvent parent, com.google.android.gms.internal.measurement.y4_2 context) {
        this.parent = parent;
        this.context = context;
        this.args = new Object[0];
    }

    @Override
    public Object get() {
        return null;
    }

    public NetworkEvent createChild() {
        return new NetworkEvent(this, context);
    }

    public void define(String name, Object value) {
        values.put(name, value);
    }

    public void assign(String name, Object value) {
        for (NetworkEvent scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.values.put(name, value);
                return;
            }
        }
        values.put(name, value);
    }
}
