/*
 * Draws the paste icon from R.drawable.ic_paste with the description "Paste clipboard". The single
 * shared INSTANCE serves every call.
 */
package app.sync;

import kotlin.Unit;
import el.g_2;
import material.IconKt;
import v0.o_2;
import v0.s_2;

import fr.norlelio.calderen.R;

public final class PasteIcon implements g_2 {
    
    public static final PasteIcon INSTANCE = new PasteIcon();
    
    @Override 
    public final Object invoke(Object o, Object o2) {
        o_2 composer = (o_2) o;
        s_2 composerImpl;
        // Skips only when the masked flags equal 2 and the composer is skipping. For example, 2
        // gives 2 & 0xb = 2 and may skip, while 3 gives 3 and always draws.
        if ((((Number) o2).intValue() & 0xb) == 2 && (composerImpl = (s_2) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconKt.Icon(com.bumptech.glide.d_2.r0(R.drawable.ic_paste, composer, 0), "Paste clipboard", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
