package app.sync;

import el.Function2;
import fr.norlelio.calderen.R;
import rk.Unit;
import s0.ColorScheme;
import s0.CompositionLocals;
import s0.IconKt;
import t1.ImageIcon;
import v0.Composer;
import v0.ComposerImpl;
import v0.CompositionLocal;

public final class DeleteImageIcon implements Function2 {
    public static final DeleteImageIcon INSTANCE = new DeleteImageIcon();

    @Override // el.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps bits 0, 1 and 3. Drawing is skipped only when those bits read exactly 2
        // and the composer is skipping. Changed 6 may skip, but 3 always draws.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
            ImageIcon iconPainter = com.bumptech.glide.d_2.r0(R.drawable.ic_delete_black, composer, 0);
            CompositionLocal local = CompositionLocals.LocalColorScheme;
            IconKt.Icon(iconPainter, "Delete image icon", null, ((ColorScheme) ((ComposerImpl) composer).consume(local)).color, composer, 56, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
