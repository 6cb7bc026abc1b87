/*
 * Composable that draws the edit icon tinted with the theme's onSurface color, with "Edit word" as
 * its accessibility description. It skips drawing when Compose reports nothing changed.
 */
package app.sync;

import fr.norlelio.calderen.R;

import el.g_2;
import kotlin.Unit;
import s0.p0;
import material.CompositionLocals;
import material.IconKt;
import painter.ImageIcon;
import v0.o_2;
import v0.s_2;
import v0.q3_2;

public final class EditWordIcon implements g_2 {
    public static final EditWordIcon INSTANCE = new EditWordIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_edit_black, composer, 0);
        q3_2 colorSchemeLocal = CompositionLocals.colorSchemeLocal;
        IconKt.Icon(icon, "Edit word", null, ((p0) ((s_2) composer).consume(colorSchemeLocal)).onSurface, composer, 56, 4);
        return Unit.INSTANCE;
    }
}
