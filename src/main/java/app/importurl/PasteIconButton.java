/*
 * Supplies a two-argument composable that draws the paste icon, described as "Paste clipboard",
 * with no modifier.
 */
package app.importurl;

import fr.norlelio.calderen.R;

import material.IconKt;

public final class PasteIconButton implements el.g_2 {
    public static final PasteIconButton INSTANCE = new PasteIconButton();

    @Override
    public final Object h(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        int i = ((Number) obj2).intValue();
        v0.s_2 composerImpl;
        // 0xB tests bits 0, 1 and 3. The value must be exactly 2 under this mask before
        // composerImpl.A() is called.
        if ((i & 0xB) == 2 && (composerImpl = (v0.s_2) composer).A()) {
            composerImpl.P();
        } else {
            IconKt.a(com.bumptech.glide.d_2.r0(R.drawable.ic_paste, composer, 0), "Paste clipboard", null, 0L, composer, 56, 12);
        }
        return rk.o_2.a;
    }
}
