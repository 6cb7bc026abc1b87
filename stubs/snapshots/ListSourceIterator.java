// Compose stand-in (name/member signals (compose:1); uses hasNext,next); plain view-based Compose in stubs/.
package snapshots;

public class ListSourceIterator {
    public boolean hasNext() {
        return false;
    }

    public <T> T next() {
        return null;
    }
}
