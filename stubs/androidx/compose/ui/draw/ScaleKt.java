// Compose stand-in for ScaleKt (Modifier.scale) under its real name; hands on to androidx.compose.ui.draw.a_2.i.
package androidx.compose.ui.draw;

import app.theme.sync.Modifier3;

public class ScaleKt {
    public static Modifier3 scale(Modifier3 modifier, float scaleX, float scaleY) {
        return a_2.i(modifier, scaleX, scaleY);
    }
}
