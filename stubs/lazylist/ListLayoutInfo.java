// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package lazylist;

public class ListLayoutInfo {
    public Object layout;
    public int startOffset;
    public Object visibleItems;
}
