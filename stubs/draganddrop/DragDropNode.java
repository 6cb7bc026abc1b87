// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package draganddrop;

public class DragDropNode {
    public boolean isAttached;
    public boolean target;
}
