// Compose stand-in: material3 AlertDialog a() and BasicAlertDialog b(); an Android Dialog holding a ComposeView with title, text and buttons.
package s0;

import android.view.Gravity;
import android.widget.LinearLayout;

import material.HostedComposition;
import material.PlainUi;

public class n_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
                         Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                         float tonalElevation, Object properties, v0.o_2 composer, int changed, int changed1, int mask) {
        p0 scheme = (p0) ((v0.s_2) composer).consume(r0_2.a);
        long background = (mask & 256) != 0 ? scheme.p : containerColor;
        kotlin.jvm.functions.Function2 body = (inner, flags) -> {
            v0.s_2 c = (v0.s_2) inner;
            LinearLayout column = c.startViewNode(0x7e6c, LinearLayout::new);
            column.setOrientation(LinearLayout.VERTICAL);
            PlainUi.content(icon, null, inner, 0);
            PlainUi.content(title, null, inner, 0);
            PlainUi.content(text, null, inner, 0);
            LinearLayout buttons = c.startViewNode(0x7e6d, LinearLayout::new);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            PlainUi.content(dismissButton, null, inner, 0);
            PlainUi.content(confirmButton, null, inner, 0);
            h1.ViewModifiers.apply(buttons, androidx.compose.foundation.layout.e_2.n(app.theme.sync.Modifier2.b));
            c.endViewNode();
            app.theme.sync.Modifier3 m = modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier : app.theme.sync.Modifier2.b;
            h1.ViewModifiers.apply(column, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(m, background, shape), 24f));
            c.endViewNode();
            return kotlin.Unit.INSTANCE;
        };
        HostedComposition host = HostedComposition.remember(composer);
        host.setContent(body, null, composer);
        host.showDialog(onDismissRequest);
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    public static void b(Object onDismissRequest, Object modifier, Object properties, Object content, v0.o_2 composer, int changed, int mask) {
        HostedComposition host = HostedComposition.remember(composer);
        host.setContent(content, null, composer);
        host.showDialog(onDismissRequest);
    }
}
