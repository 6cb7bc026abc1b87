// Compose stand-in (name/member signals (compose:12); uses offsetX,offsetY,rtlAware,padding); plain view-based Compose in stubs/.
package layout;

public class OffsetNode {
    public Object offsetProvider;
    public boolean rtlAware;
}
