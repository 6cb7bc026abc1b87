// Compose stand-in (ui.focus FocusDirection value class): the direction code a (1 next, 2 previous, 3-6 left/right/up/down, 7 enter, 8 exit).
package m1;

public class b_2 {
    public int a;

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
