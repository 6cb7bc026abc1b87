// Compose stand-in: AndroidView (b(factory, modifier, update), a(factory, modifier, onReset, onRelease, update)); the factory's view as a node.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

public class a_2 {
    public static void b(Object factory, Object modifier, Object update, v0.o_2 composer, int changed, int mask) {
        show(factory, modifier, (mask & 4) != 0 ? null : update, composer);
    }

    /**
     * onReset and onRelease are ignored here; Compose's AndroidView calls them when the view is
     * reused or removed.
     */
    public static void a(Object factory, Object modifier, Object onReset, Object onRelease, Object update, v0.o_2 composer, Object changed, Object mask) {
        show(factory, modifier, update, composer);
    }

    static void show(Object factory, Object modifier, Object update, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        kotlin.jvm.functions.Function1<Context, View> make = context -> (View) ((kotlin.jvm.functions.Function1) factory).invoke(context);
        View view = c.startViewNode(0x7e85, make);
        c.keepChildViews();
        material.PlainUi.call(update, view);
        h1.ViewModifiers.apply(view, modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier : app.theme.sync.Modifier2.b);
        c.endViewNode();
    }
}
