// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package snapshots;

public class ListSourceIterator {
    public boolean hasNext() {
        return false;
    }

    public <T> T next() {
        return null;
    }
}
