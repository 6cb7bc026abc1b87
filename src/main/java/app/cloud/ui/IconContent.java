/*
 * Draws an icon from a drawable resource id with its content description. It serves as both a
 * two-argument and a three-argument composable lambda.
 */
package app.cloud.ui;

import material.IconKt;

/** A stateless icon as a button's or menu's content (the cloud screen's cards). */
public final class IconContent implements el.g_2, el.h_2 {
    public final int drawableId;
    public final String description;

    public IconContent(int drawableId, String description) {
        this.drawableId = drawableId;
        this.description = description;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        IconKt.a(com.bumptech.glide.d_2.r0(drawableId, (v0.o_2) composer, 0), description, null, 0L, (v0.o_2) composer, 56, 12);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so this draws the same icon as h.
        return h(composer, changed);
    }
}
