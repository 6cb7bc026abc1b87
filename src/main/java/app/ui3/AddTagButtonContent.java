/*
 * Draws a button's content: an add icon followed by the new-tag string. Both are tinted with the
 * contentColor read from the COLOR_SCHEME composition local.
 */
package app.ui3;

import fl.i_2;
import el.h_2;
import painter.ImageIcon;
import kotlin.Unit;
import layout.ButtonScope;
import material.TextKt;
import s0.p0;
import material.CompositionLocals;
import material.IconKt;
import v0.o_2;
import v0.s_2;
import app.theme.sync.Modifier2;

import fr.norlelio.calderen.R;

public final class AddTagButtonContent implements h_2 {
    public static final AddTagButtonContent INSTANCE = new AddTagButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        com.google.android.material.datepicker.d_2.L(buttonScope, "$this$Button");
        // The body runs unless the masked changed bits equal 16 and the composer reports skipping.
        // For example, changed 0 masks to 0, so the content is drawn; changed 16 with a skipping
        // composer jumps to the group end.
        if ((changed & 81) != 16 || !((s_2) composer).isSkipping()) {
            ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_add_black, composer, 0);
            // The colour is read here and again for the text, so both follow the same local.
            IconKt.icon(icon, null, null, ((p0) ((s_2) composer).consume(CompositionLocals.COLOR_SCHEME)).contentColor, composer, 56, 4);
            TextKt.text(i_2.stringResource(R.string.addword_new_tag, composer), androidx.compose.foundation.layout.a_2.q(Modifier2.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), ((p0) ((s_2) composer).consume(CompositionLocals.COLOR_SCHEME)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
