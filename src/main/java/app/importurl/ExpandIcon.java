/*
 * Supplies a two-argument composable, taking a composer and an int, that draws the expand_more
 * icon.
 */
package app.importurl;

import fr.norlelio.calderen.R;

import material.IconKt;

public final class ExpandIcon implements el.g_2 {
    public static final ExpandIcon INSTANCE = new ExpandIcon();

    @Override
    public final Object h(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        v0.s_2 composerImpl;
        // Skip when nothing changed since the last composition
        if ((intValue & 0xB) == 2 && (composerImpl = (v0.s_2) composer).A()) {
            composerImpl.P();
        } else {
            // Unlike the other icons in this package, which pass a null modifier, this one gets a
            // modifier from a_2.o with 10. It also gets an empty-string description rather than
            // null.
            app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.a_2.o(app.theme.sync.Modifier2.b, 10, 0.0f, 2);
            IconKt.a(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, composer, 0), "", modifier, 0L, composer, 440, 8);
        }

        return rk.o_2.a;
    }
}
