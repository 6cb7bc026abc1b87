// Compose stand-in (name/member signals (compose:5); uses offset,size); plain view-based Compose in stubs/.
package lazylist;

public class ListItemInfo {
    public int offset;
    public Object size;
}
