// Compose stand-in: merged statics (colorResource k(), Dialog a(), HorizontalDivider b()), also under the app's readable names.
package app.state;

import android.view.View;

import app.theme.sync.Modifier3;
import material.HostedComposition;
import material.PlainUi;

public class ColorResources {
    public static long k(int id, v0.o_2 composer) {
        return PlainUi.color(PlainUi.context(composer).getColor(id));
    }

    public static long colorResource(int id, v0.o_2 composer) {
        return k(id, composer);
    }

    public static long color(int id, v0.o_2 composer) {
        return k(id, composer);
    }

    public static long colorOf(int id, v0.o_2 composer) {
        return k(id, composer);
    }

    /** Dialog(onDismissRequest, properties, content): an Android Dialog holding a ComposeView while this call stays composed. */
    public static void a(Object onDismissRequest, Object properties, Object content, v0.o_2 composer, int changed, int mask) {
        // The properties argument is ignored here, unlike Compose's Dialog, which applies its
        // DialogProperties, such as whether a back press or an outside tap dismisses the dialog.
        HostedComposition host = HostedComposition.remember(composer);
        host.setContent(content, null, composer);
        host.showDialog(onDismissRequest);
    }

    public static void showDialog(Object onDismissRequest, Object properties, Object content, v0.o_2 composer, int changed, int mask) {
        a(onDismissRequest, properties, content, composer, changed, mask);
    }

    public static void dialog(Object onDismissRequest, Object properties, Object content, v0.o_2 composer, int changed, int mask) {
        a(onDismissRequest, properties, content, composer, changed, mask);
    }

    /** HorizontalDivider(modifier, thickness, color): a thin full-width view of the colour. */
    public static void b(Object modifier, float thickness, long color, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        View line = c.startViewNode(0x7e58, View::new);
        float dp = (mask & 2) != 0 || thickness <= 0f ? 1f : thickness;
        long shown = (mask & 4) != 0 ? ((s0.p0) c.consume(s0.r0_2.a)).B : color;
        Modifier3 m = modifier instanceof Modifier3 && (mask & 1) == 0 ? (Modifier3) modifier : app.theme.sync.Modifier2.b;
        h1.ViewModifiers.apply(line, androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.n(m), dp), shown, null));
        c.endViewNode();
    }

    public static void divider(Object modifier, float thickness, long color, v0.o_2 composer, int changed, int mask) {
        b(modifier, thickness, color, composer, changed, mask);
    }

    public static void drawDivider(Object modifier, float thickness, long color, v0.o_2 composer, int changed, int mask) {
        b(modifier, thickness, color, composer, changed, mask);
    }
}
