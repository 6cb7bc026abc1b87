// Compose stand-in: SnapshotStateList under the app's name (see observable.ObservableList).
package snapshots;

public class ListSource extends observable.ObservableList {
}
