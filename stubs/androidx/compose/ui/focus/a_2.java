// Compose stand-in (ui.focus statics (FocusDirection mapping)): only the members its callers use; they do nothing and answer empty values.
package androidx.compose.ui.focus;

public class a_2 {
    public static Integer L(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean G(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }

    public static void C(m1.s_2 p0) {
    }

    public static app.theme.sync.Modifier3 k(Object p0, Object p1) {
        return null;
    }

    public static <T> T p(m1.c_2 p0) {
        return null;
    }

    public static app.theme.sync.Modifier3 v(app.theme.sync.Modifier3 p0, functions.AnswerActionListener p1) {
        return null;
    }
}
