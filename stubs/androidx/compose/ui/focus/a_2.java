// Compose stand-in (ui.focus statics): the FocusDirection mapping L() and requestFocus G(); focusRequester k() attaches
// the requester to its view; onFocusChanged v() keeps the modifier (the plain views keep their focus themselves); C() and p() serve
// app.backpress.GameActionReference's focus kinds, which nothing builds, so they do nothing.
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

    /** focusRequester(requester): the requester keeps the view the modifier is applied to. */
    public static app.theme.sync.Modifier3 k(Object p0, Object p1) {
        return ((app.theme.sync.Modifier3) p0).then(new app.theme.sync.Modifier3.Element() {
            @Override
            public void applyTo(h1.ViewModifiers.Spec spec) {
                ((m1.n_2) p1).view = spec.view;
            }
        });
    }

    public static <T> T p(m1.c_2 p0) {
        return null;
    }

    /** onFocusChanged(callback): the plain views report no focus state; the modifier (its test tag) stays. */
    public static app.theme.sync.Modifier3 v(app.theme.sync.Modifier3 p0, functions.AnswerActionListener p1) {
        return p0;
    }
}
