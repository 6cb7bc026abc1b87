// Compose stand-in (collection MutableScatterSet): the focus invalidation sets of app.backpress.GameActionReference's kind 2,
// which nothing builds (no focus node is scheduled with the plain views), so it keeps nothing.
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
