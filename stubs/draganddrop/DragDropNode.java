// Compose stand-in (name/member signals (compose:6); uses offsetX,offsetY,rtlAware,padding); plain view-based Compose in stubs/.
package draganddrop;

public class DragDropNode {
    public boolean isAttached;
    public boolean target;
}
