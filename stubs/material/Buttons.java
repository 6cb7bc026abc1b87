// Helper of the view-based Compose stand-ins: Button, TextButton and IconButton as clickable horizontal linear layouts.
package material;

import android.view.Gravity;
import android.widget.LinearLayout;

import app.theme.sync.Modifier3;

public final class Buttons {
    /** A clickable row: content gets the content colour; a specified container colour becomes the background. */
    public static void button(int key, Object onClick, Object modifier, boolean enabled, long containerColor, long contentColor,
                              float padH, float padV, Object content, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        LinearLayout row = c.startViewNode(key, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        if (PlainUi.isSpecified(contentColor)) {
            c.startProviders(new v0.ProvidedValue[]{PlainUi.ContentColor.LOCAL.provides(new o1.v_2(contentColor))});
            PlainUi.content(content, layout.RowScopeInstance.a, composer, 0);
            c.endProviders();
        } else {
            PlainUi.content(content, layout.RowScopeInstance.a, composer, 0);
        }
        Modifier3 m = modifier instanceof Modifier3 ? (Modifier3) modifier : app.theme.sync.Modifier2.b;
        if (PlainUi.isSpecified(containerColor)) {
            m = androidx.compose.foundation.a_2.c(m, containerColor, null);
        }
        m = androidx.compose.foundation.layout.a_2.n(m, padH, padV);
        h1.ViewModifiers.apply(row, m.then(new androidx.compose.foundation.ClickableElement(enabled, () -> PlainUi.call(onClick), null)));
        row.setEnabled(enabled);
        c.endViewNode();
    }

    public static s0.p0 scheme(v0.o_2 composer) {
        return (s0.p0) ((v0.s_2) composer).consume(s0.r0_2.a);
    }
}
