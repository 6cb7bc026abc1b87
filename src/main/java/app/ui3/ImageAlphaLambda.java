/*
 * Draws an icon selected by caseIndex through IconKt.a unless the composer allows skipping, and
 * returns rk.o_2.a on both paths.
 */
package app.ui3;

import material.IconKt;

import el.g_2;

import v0.o_2;
import v0.s_2;

/** Draws an icon whose opacity depends on whether it is enabled. */
public final class ImageAlphaLambda implements g_2 {
    public final int caseIndex;
    public final String contentDescription;
    public final float alpha;
    public final boolean enabled;

    public ImageAlphaLambda(int caseIndex, String contentDescription, float alpha, boolean enabled) {
        this.caseIndex = caseIndex;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        o_2 currentComposer = (o_2) composer;
        // When changed & 11 equals 2 and s_2.A() returns true, only P() runs and no icon is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && ((s_2) currentComposer).A()) {
            ((s_2) currentComposer).P();
        } else {
            // Two values feed the modifier: the stored alpha goes into a_2.h, and enabled picks
            // 1.0f or 0.35f as the second argument of a_2.a.
            IconKt.a(com.bumptech.glide.d_2.r0(this.caseIndex, currentComposer, 0), this.contentDescription, androidx.compose.ui.draw.a_2.a(androidx.compose.ui.draw.a_2.h(this.alpha), this.enabled ? 1.0f : 0.35f), 0L, currentComposer, 8, 8);
        }
        return rk.o_2.a;
    }
}
