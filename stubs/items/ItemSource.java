// App stand-in: the key of the item at a character index; only CommonHelpers.createRun asks, and nothing calls that, so
// there is none (null).
package items;

public class ItemSource {
    public Object keyAt(int index) {
        return null;
    }
}
