// Compose stand-in: material3 MaterialTheme b() and defaults (CardDefaults.cardElevation g(), TopAppBarDefaults colors l(), ExposedDropdownMenuBox a()).
package s0;

import material.PlainUi;

public class r1_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme, the typography and the content colour. */
    public static void b(p0 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        if (colorScheme == null || (mask & 1) != 0) {
            colorScheme = (p0) c.consume(r0_2.a);
        }
        if (!(typography instanceof material.Typography) || (mask & 4) != 0) {
            typography = c.consume(material.TypographyLocal.a);
        }
        c.startProviders(new v0.ProvidedValue[]{r0_2.a.provides(colorScheme), material.TypographyLocal.a.provides(typography),
                w0_2.a.provides(new o1.v_2(colorScheme.q))});
        PlainUi.content(content, null, composer, 0);
        c.endProviders();
    }

    public static material.CardElevation g(int elevation, v0.o_2 composer, int changed) {
        return new material.CardElevation(elevation);
    }

    public static x5_2 l(v0.o_2 composer) {
        p0 scheme = (p0) ((v0.s_2) composer).consume(r0_2.a);
        return new x5_2(scheme.p, scheme.p, scheme.q, scheme.q, scheme.s);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a box whose clicks toggle the menu. */
    public static void a(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, Object modifier, Object content, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        android.widget.LinearLayout box = c.startViewNode(0x7e48, android.widget.LinearLayout::new);
        box.setOrientation(android.widget.LinearLayout.VERTICAL);
        f1_2 scope = new f1_2(expanded, onExpandedChange);
        PlainUi.content(content, scope, composer, 0);
        h1.ViewModifiers.apply(box, (mask & 4) != 0 || modifier == null ? app.theme.sync.Modifier2.b : (app.theme.sync.Modifier3) modifier);
        c.endViewNode();
    }
}
