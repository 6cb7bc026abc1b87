/*
 * Two-argument callback that draws the ic_expand_more drawable through IconKt.Icon with a modifier
 * built from Modifier2.companion and 10. When the masked flag argument equals 2 and the composer
 * reports skipping, it calls skipToGroupEnd instead of drawing.
 */
package app.copymove;

import kotlin.Unit;
import el.g_2;
import material.IconKt;
import v0.o_2;
import v0.s_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

import fr.norlelio.calderen.R;

public final class ExpandMoreIcon implements g_2 {
    public static final ExpandMoreIcon INSTANCE = new ExpandMoreIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if (((((Number)obj2).intValue()) & 0xB) == 2 && ((s_2)composer).skipping()) {
            ((s_2)composer).skipToGroupEnd();
        } else {
            Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.o(Modifier2.companion, 10, 0.0f, 2);
            IconKt.Icon(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, composer, 0), "", paddedModifier, 0L, composer, 440, 8);
        }
        return Unit.INSTANCE;
    }
}
