// Compose stand-in (name/member signals (compose:2); uses addAll,size,listIterator,The); plain view-based Compose in stubs/.
package snapshots;

public class ListSource {
    public void addAll(Object p0) {
    }

    public <T> T get(Integer p0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public java.util.ListIterator listIterator() {
        return null;
    }

    public int size() {
        return 0;
    }
}
