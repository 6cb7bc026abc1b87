/*
 * Draws the ic_delete_black drawable as an icon described as "Delete image icon", tinted with a
 * color read through LocalColorScheme; one shared INSTANCE serves every call.
 */
package app.sync;

import el.g_2;
import fr.norlelio.calderen.R;
import kotlin.Unit;
import s0.p0;
import material.CompositionLocals;
import material.IconKt;
import painter.ImageIcon;
import v0.o_2;
import v0.s_2;
import v0.q3_2;

public final class DeleteImageIcon implements g_2 {
    public static final DeleteImageIcon INSTANCE = new DeleteImageIcon();

    @Override // el.g_2
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // Drawing is skipped only when the flags masked with 11 equal 2 and the composer can skip;
        // flags 2 may skip, while flags 0 or 3 always draw.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((s_2) composer).isSkipping()) {
            ImageIcon iconPainter = com.bumptech.glide.d_2.r0(R.drawable.ic_delete_black, composer, 0);
            q3_2 local = CompositionLocals.LocalColorScheme;
            IconKt.Icon(iconPainter, "Delete image icon", null, ((p0) ((s_2) composer).consume(local)).color, composer, 56, 4);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
