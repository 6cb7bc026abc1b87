// Compose stand-in (SnapshotStateList); plain view-based Compose in stubs/.
package f1;

public class w_2 {
    public void add(Object p0) {
    }

    public void addAll(java.util.ArrayList p0) {
    }

    public void addAll(int p0, java.util.ArrayList p1) {
    }

    public Object get(Object p0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public java.util.ListIterator listIterator() {
        return null;
    }

    public void o(int p0, int p1) {
    }

    public void set(Object p0, Object p1) {
    }

    public int size() {
        return 0;
    }
}
