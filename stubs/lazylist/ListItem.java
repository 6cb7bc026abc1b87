// Compose stand-in: a lazy list's visible item (LazyListItemInfo); plain views lay out their rows themselves,
// so no list hands one out here.
package lazylist;

public class ListItem {
}
