// Compose stand-in: material3 Scaffold (Scaffold()/scaffold()); a column of top bar, content (given no insets) and bottom bar.
package material;

import android.widget.LinearLayout;

import app.theme.sync.Modifier3;

public class ScaffoldKt {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object contentWindowInsets, Object content, v0.o_2 composer,
                                int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        s0.p0 scheme = (s0.p0) c.consume(s0.r0_2.a);
        long background = (mask & 64) != 0 ? scheme.n : containerColor;
        long foreground = (mask & 128) != 0 ? scheme.o : contentColor;
        LinearLayout column = c.startViewNode(0x7e6a, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        c.startProviders(new v0.ProvidedValue[]{PlainUi.ContentColor.LOCAL.provides(new o1.v_2(foreground))});
        PlainUi.content(topBar, null, composer, 0);
        LinearLayout body = c.startViewNode(0x7e6b, LinearLayout::new);
        body.setOrientation(LinearLayout.VERTICAL);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(new b0.t0_2(0f, 0f, 0f, 0f), composer, 0);
        }
        h1.ViewModifiers.apply(body, androidx.compose.foundation.layout.e_2.n(app.theme.sync.Modifier2.b)
                .then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)));
        c.endViewNode();
        // The floating action button goes into the column between the content and the bottom bar,
        // unlike material3, which floats it over the content. snackbarHost and fabPosition are
        // ignored, so no snackbar host is shown.
        PlainUi.content(floatingActionButton, null, composer, 0);
        PlainUi.content(bottomBar, null, composer, 0);
        c.endProviders();
        Modifier3 m = (mask & 1) != 0 || !(modifier instanceof Modifier3) ? app.theme.sync.Modifier2.b : (Modifier3) modifier;
        h1.ViewModifiers.apply(column, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.e_2.c, background, null).then(m));
        c.endViewNode();
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object contentWindowInsets, Object content, v0.o_2 composer,
                                int changed, int mask) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, mask);
    }
}
