// Compose stand-in: SnapshotStateList as the app's screens type it (a List; f1.w_2 is one).
package f1;

public interface StateList extends java.util.List<Object> {
}
