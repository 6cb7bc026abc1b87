package app.ui3;

import material.IconKt;

import app.theme.sync.Modifier2;

import el.g_2;

import v0.o_2;
import v0.s_2;

/** Draws an icon that is dimmed when not enabled. */
public final class AlphaImageLambda implements g_2 {
    /**
     * Handed to r0 as its first argument. h never switches on it.
     */
    public final int caseIndex;
    public final String contentDescription;
    public final boolean enabled;

    public AlphaImageLambda(int caseIndex, String contentDescription, boolean enabled) {
        this.caseIndex = caseIndex;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        o_2 currentComposer = (o_2) composer;
        // Draws unless the masked changed value is 2 and A() returns true. In that case only P()
        // is called.
        if ((((Number) changed).intValue() & 11) == 2 && ((s_2) currentComposer).A()) {
            ((s_2) currentComposer).P();
        } else {
            // The icon keeps full opacity 1.0 when enabled and drops to 0.35 otherwise, applied to
            // Modifier2.b.
            IconKt.a(com.bumptech.glide.d_2.r0(this.caseIndex, currentComposer, 0), this.contentDescription, androidx.compose.ui.draw.a_2.a(Modifier2.b, this.enabled ? 1.0f : 0.35f), 0L, currentComposer, 8, 8);
        }
        return rk.o_2.a;
    }
}
