// Compose stand-in (LazyListState.layoutInfo): only app.backpress.DispatchSupplier's kind 3 reads it, which nothing builds,
// so it answers null.
package lazylist;

public class ListState {
    public <T> T getLayoutInfo() {
        return null;
    }
}
