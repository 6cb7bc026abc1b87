package app.importurl;

import el.Function2;

import fr.norlelio.calderen.R;

import app.theme.sync.Modifier;
import app.theme.sync.ModifierCompanion;

import rk.Unit;

import s0.IconKt;

import v0.Composer;
import v0.ComposerImpl;

/**
 * Same body as ExpandMoreIcon; a separate class gives ComposableSingletons a distinct object to
 * wrap under its own key.
 */
public final class ExpandMoreIconAlt implements Function2 {
    public static final ExpandMoreIconAlt INSTANCE = new ExpandMoreIconAlt();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the changed bits masked with 11 equal 2 and the composer is skipping; in
        // that case the group is skipped instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 10, 0.0f, 2);
            IconKt.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, composer, 0), "", modifier, 0L, composer, 440, 8);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
