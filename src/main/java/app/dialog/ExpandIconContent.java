/*
 * Draws the expand-more icon with an empty content description and a modifier derived from
 * Modifier2.Empty. It skips to the group end when the change flags and isSkipping allow.
 */
package app.dialog;

import fr.norlelio.calderen.R;

import el.g_2;
import kotlin.Unit;
import material.IconKt;
import v0.o_2;
import v0.s_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

public final class ExpandIconContent implements g_2 {

    public static final ExpandIconContent instance = new ExpandIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 arg0 = (o_2) obj;
        int x = ((Number) obj2).intValue();

        // Skipping needs, of bits 0xb, only 0x2 set: x = 2 may skip, while x = 3 draws the icon.
        if (((x & 0xb) == 2) && ((s_2) arg0).isSkipping()) {
            ((s_2) arg0).skipToGroupEnd();

            return Unit.INSTANCE;
        }

        Modifier3 modifier = androidx.compose.foundation.layout.a_2.o(Modifier2.Empty, 10, 0.0f, 2);

        IconKt.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, arg0, 0), "", modifier, 0L, arg0, 440, 8);

        return Unit.INSTANCE;
    }
}
