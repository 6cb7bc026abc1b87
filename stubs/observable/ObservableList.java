// Compose stand-in (name/member signals (compose:1); uses set,listIterator,size); plain view-based Compose in stubs/.
package observable;

public class ObservableList {
    public java.util.ListIterator listIterator() {
        return null;
    }

    public <T> T set(int p0, Object p1) {
        return null;
    }

    public int size() {
        return 0;
    }
}
