// Compose stand-in: LazyListLayoutInfo (viewport size, start offset, visible items); plain views give none.
package lazylist;

public class ListLayoutInfo {
    public image.decode.SizedLayout layout;
    public int startOffset;
    public Object visibleItems;
}
