// Compose stand-in (name/member signals (compose:2); uses getLayoutInfo,item); plain view-based Compose in stubs/.
package lazylist;

public class ListState {
    public <T> T getLayoutInfo() {
        return null;
    }
}
