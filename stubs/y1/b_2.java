// Compose stand-in (ui.input.key KeyEvent value class): wraps the Android KeyEvent a.
package y1;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
