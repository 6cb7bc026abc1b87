// Compose stand-in: the SnapshotStateList iterator under the name app.gamefilter.GameChoiceDialogActions casts it to; the list
// (observable.ObservableList) hands this one out, which is f1.e0_2, the name other callers use.
package snapshots;

public class ListSourceIterator extends f1.e0_2 {
    public ListSourceIterator(java.util.ListIterator<Object> delegate) {
        super(delegate);
    }
}
