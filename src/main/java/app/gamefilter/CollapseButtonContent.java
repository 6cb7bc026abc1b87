/*
 * Fills a Button with the ic_zoom_in drawable followed by the game_filter_themes_collapse text,
 * which gets a modifier built from Modifier2.b with the value 8. FilterButtonContents wraps the
 * single INSTANCE as its filterFooterContent.
 */
package app.gamefilter;

import layout.ButtonScope;

import fr.norlelio.calderen.R;

import material.IconKt;
import material.TextKt;

public final class CollapseButtonContent implements el.h_2 {
    public static final CollapseButtonContent INSTANCE = new CollapseButtonContent();

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        ButtonScope Button = (ButtonScope) scope;
        v0.o_2 composer = (v0.o_2) composerObject;
        int i = ((Number) changed).intValue();
        com.google.android.material.datepicker.d_2.L(Button, "$this$Button");
        // Content is emitted unless changed & 81 equals 16 and composer.A() is true, in which case
        // only P() runs; for example, changed 0 gives 0 & 81 = 0, so both the icon and the text
        // are drawn.
        if ((i & 81) != 16 || !((v0.s_2) composer).A()) {
            IconKt.a(com.bumptech.glide.d_2.r0(R.drawable.ic_zoom_in, composer, 0), "Collapse", null, 0L, composer, 56, 12);
            TextKt.b(fl.i_2.L(R.string.game_filter_themes_collapse, composer), androidx.compose.foundation.layout.a_2.q(app.theme.sync.Modifier2.b, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            ((v0.s_2) composer).P();
        }
        return rk.o_2.a;
    }
}
