// Compose stand-in: SnapshotStateKt.mutableStateOf under the app's name (createState(value, policy)).
package state;

public class MutableStateKt {
    public static <T> T createState(String p0, Object p1) {
        return null;
    }
}
