// Compose stand-in (ui.input.key KeyEvent value class): wraps the Android KeyEvent a.
package y1;

public class b_2 {
    public android.view.KeyEvent a;
}
