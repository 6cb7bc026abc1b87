// Compose stand-in (SnapshotStateList iterator); plain view-based Compose in stubs/.
package f1;

public class e0_2 {
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
