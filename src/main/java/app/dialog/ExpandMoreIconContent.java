package app.dialog;

import functions.Function2;
import fr.norlelio.calderen.R;
import lang.Unit;
import material.IconComposables;
import runtime.Composer;
import runtime.ComposerImpl;
import app.language.Modifier;
import app.theme.sync.Modifier3;

/**
 * Icône d'expansion.
 */
public final class ExpandMoreIconContent implements Function2 {
    public static final ExpandMoreIconContent INSTANCE = new ExpandMoreIconContent();

    /**
     * Draws the expand-more icon with padding. The second argument holds the change flags; the
     * icon is drawn again whenever the skip test fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rien n'a changé : la recomposition peut être sautée
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String str = "";
        Modifier3 padded = androidx.compose.foundation.layout.a_2.o(Modifier.EMPTY, 10, 0.0F, 2);
        IconComposables.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, composer, 0), str, padded, 0L, composer, 440, 8);
        return Unit.INSTANCE;
    }
}
