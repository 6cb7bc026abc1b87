/*
 * Draws the text of a string resource in a composable slot: both entry points look up stringId
 * through the given composer and pass it to the text composable, leaving its other arguments null,
 * zero or false.
 */
package app.cloud.ui;

import material.TextKt;

/** A stateless text (a string resource) as a menu entry's or button's content. */
public final class LabelContent implements el.g_2, el.h_2 {
    public final int stringId;

    public LabelContent(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TextKt.b(compose.ComposeUtils.stringResource(stringId, (v0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, (v0.o_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so each slot this fills shows the same text.
        return h(composer, changed);
    }
}
