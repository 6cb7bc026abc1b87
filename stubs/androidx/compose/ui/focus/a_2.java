// Compose stand-in (ui.focus statics (FocusDirection mapping)): only the members its callers use; they do nothing and answer empty values.
package androidx.compose.ui.focus;

public class a_2 {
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
