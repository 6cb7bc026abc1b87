package app.gamefilter;

import fr.norlelio.calderen.R;

import s0.MaterialIcon;

import el.Function2;
import app.theme.sync.Modifier2;
import rk.Unit;
import v0.Composer;
import v0.ComposerImpl;

/**
 * Draws the eraser icon from a drawable resource. A single shared instance serves every call,
 * since nothing is captured.
 */
public final class EraserIconContent implements Function2 {
    public static final EraserIconContent INSTANCE = new EraserIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A masked value of 2 means nothing changed, so a skipping composer leaves the icon as it
        // was.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MaterialIcon.painterIcon(com.bumptech.glide.d_2.r0(R.drawable.ic_eraser, composer, 0), "", androidx.compose.foundation.layout.a_2.o(Modifier2.INSTANCE, 10, 0.0f, 2), 0L, composer, 440, 8);
        return Unit.INSTANCE;
    }
}
