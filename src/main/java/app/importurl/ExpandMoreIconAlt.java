package app.importurl;

import el.g_2;

import fr.norlelio.calderen.R;

import app.theme.sync.Modifier3;
import app.theme.sync.Modifier2;

import kotlin.Unit;
import material.IconKt;

import v0.o_2;
import v0.s_2;


/**
 * Same body as ExpandMoreIcon; a separate class gives ComposableSingletons a distinct object to
 * wrap under its own key.
 */
public final class ExpandMoreIconAlt implements g_2 {
    public static final ExpandMoreIconAlt INSTANCE = new ExpandMoreIconAlt();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Draws unless the changed bits masked with 11 equal 2 and the composer is skipping; in
        // that case the group is skipped instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !((s_2) composer).getSkipping()) {
            Modifier3 modifier = androidx.compose.foundation.layout.a_2.o(Modifier2.INSTANCE, 10, 0.0f, 2);
            IconKt.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, composer, 0), "", modifier, 0L, composer, 440, 8);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
