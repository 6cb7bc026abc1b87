// Compose stand-in: LazyListItemInfo's position in the viewport (offset, size in pixels).
package lazylist;

public class ListItemInfo extends ListItem {
    public int offset;
    public int size;
}
