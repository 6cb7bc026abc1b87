/*
 * Shared content lambda that draws nothing. It only calls skip() when (p1 & 11) equals 2 and the
 * composer can skip, and it always returns Unit.
 */
package app.notifications.ui;

import el.g_2;
import kotlin.Unit;
import v0.o_2;

public final class SkippableContent implements g_2 {
    public static final SkippableContent INSTANCE = new SkippableContent();

    @Override
    public final Object invoke(Object $composer, Object p1) {
        if ((((Number) p1).intValue() & 11) == 2) {
            o_2 composer = (o_2) $composer;
            if (composer.canSkip()) {
                composer.skip();
            }
        }

        return Unit.INSTANCE;
    }
}
