// Compose stand-in: SnapshotStateList (see observable.ObservableList, whose names the app also uses).
package f1;

public class w_2 extends snapshots.ListSource implements StateList {
}
