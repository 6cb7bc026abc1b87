/*
 * Draws the expand-more drawable as an icon with a modifier derived from the empty one, after
 * returning early when the composer can skip the group.
 */
package app.dialog;

import el.g_2;
import fr.norlelio.calderen.R;
import kotlin.Unit;
import material.IconKt;
import v0.o_2;
import v0.s_2;
import app.theme.sync.Modifier3;
import app.theme.sync.Modifier3;

/**
 * Icône d'expansion.
 */
public final class ExpandMoreIconContent implements g_2 {
    /**
     * The class has no fields, so this single instance is enough for every composition that shows
     * the icon.
     */
    public static final ExpandMoreIconContent INSTANCE = new ExpandMoreIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Rien n'a changé : la recomposition peut être sautée
        if ((((Number) obj2).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String str = "";
        Modifier3 padded = androidx.compose.foundation.layout.a_2.o(Modifier3.EMPTY, 10, 0.0F, 2);
        // The drawable is resolved through the composer, then drawn with the modifier built just
        // above.
        IconKt.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, composer, 0), str, padded, 0L, composer, 440, 8);
        return Unit.INSTANCE;
    }
}
