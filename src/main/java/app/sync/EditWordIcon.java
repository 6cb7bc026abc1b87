package app.sync;

import fr.norlelio.calderen.R;

import functions.Function2;
import lang.Unit;
import material.ColorScheme;
import material.CompositionLocals;
import material.IconKt;
import painter.ImageIcon;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

/**
 * Stateless singleton for the edit-word icon. It skips work when the changed bits report no change
 * and the composer is skipping.
 */
public final class EditWordIcon implements Function2 {
    public static final EditWordIcon INSTANCE = new EditWordIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_edit_black, composer, 0);
        CompositionLocal colorSchemeLocal = CompositionLocals.colorSchemeLocal;
        // The tint is read from the current color scheme, so the icon follows the active theme.
        // "Edit word" is its accessibility description.
        IconKt.Icon(icon, "Edit word", null, ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).onSurface, composer, 56, 4);
        return Unit.INSTANCE;
    }
}
