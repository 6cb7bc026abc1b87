// Compose stand-in: material3 TabRow; a full-width row of the tabs on the container colour (no indicator drawn).
package material;

import android.widget.LinearLayout;

import app.theme.sync.Modifier3;

public class TabRowKt {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
    public static void TabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, int edgePadding, Object indicator,
                              Object divider, Object tabs, v0.o_2 composer, int changed, int mask) {
        // selectedTabIndex, indicator and divider are ignored, unlike material3 TabRow, which
        // draws an indicator under the selected tab and a divider under the row.
        v0.s_2 c = (v0.s_2) composer;
        s0.p0 scheme = (s0.p0) c.consume(s0.r0_2.a);
        long background = (mask & 4) != 0 ? scheme.p : containerColor;
        long foreground = (mask & 8) != 0 ? scheme.q : contentColor;
        LinearLayout row = c.startViewNode(0x7e6f, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        c.startProviders(new v0.ProvidedValue[]{PlainUi.ContentColor.LOCAL.provides(new o1.v_2(foreground))});
        PlainUi.content(tabs, null, composer, 0);
        c.endProviders();
        Modifier3 m = (mask & 2) != 0 || !(modifier instanceof Modifier3) ? app.theme.sync.Modifier2.b : (Modifier3) modifier;
        h1.ViewModifiers.apply(row, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.e_2.n(m), background, null));
        c.endViewNode();
    }
}
