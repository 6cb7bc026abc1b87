// App stand-in: answers the key of the item at a character index (none here).
package items;

public class ItemSource {
    public Object keyAt(int index) {
        return null;
    }
}
