/*
 * Draws an icon from the ic_edit_black drawable through IconKt.a. It also passes the o field of
 * the p0 value that the composer returns for r0_2.a. Its single INSTANCE is what TagDialogLambdas
 * wraps as editTagIconLambda.
 */
package app.tags;

import fr.norlelio.calderen.R;

import material.IconKt;
import s0.p0;
import s0.r0_2;

import v0.q3_2;

public final class EditTagIcon implements el.g_2 {
    public static final EditTagIcon INSTANCE = new EditTagIcon();

    @Override
    public final Object h(Object object, Object object2) {
        v0.o_2 composer = (v0.o_2) object;
        int intValue = ((Number) object2).intValue();
        rk.o_2 unit = rk.o_2.a;
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 11) == 2) {
            v0.s_2 composerImpl = (v0.s_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return unit;
            }
        }
        painter.ImageIcon iconVector = com.bumptech.glide.d_2.r0(R.drawable.ic_edit_black, composer, 0);
        q3_2 compositionLocal = r0_2.a;
        // The description "Edit Tag" is a literal, not a string resource, so it is not translated.
        IconKt.a(iconVector, "Edit Tag", null, ((p0) ((v0.s_2) composer).l(compositionLocal)).o, composer, 56, 4);
        return unit;
    }
}
