// Compose stand-in (collection MutableScatterSet): adds are not kept, so the set stays empty.
package s;

public class f0_2 extends m0_2 {
    public boolean a(Object element) {
        return false;
    }

    public boolean b() {
        return true;
    }

    public boolean d(Object element) {
        return false;
    }

    public void e() {
    }
}
