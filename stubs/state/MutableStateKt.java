// Compose stand-in: SnapshotStateKt.mutableStateOf under the app's name (createState(value, policy)).
package state;

public class MutableStateKt {
    public static v0.j1_2 createState(Object value, Object policy) {
        return v0.SnapshotMutableStateImpl.mutableStateOf(value, policy);
    }
}
