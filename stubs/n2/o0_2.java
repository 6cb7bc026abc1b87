// Compose stand-in (TextRange equality a()): only app.dispatch.CallbackDispatcher's kind 0 (a text field's key input) calls
// it, which nothing builds (the text fields are EditTexts), so it answers false.
package n2;

public class o0_2 {
    public static int c;

    public static boolean a(Object p0, Object p1) {
        return false;
    }
}
