package app.notifications.ui;

import app.functions.Callback2;
import app.lang.NoResult;
import app.runtime.SkippableComposer;

/**
 * Empty content. It never emits anything, and skips when allowed.
 */
public final class SkippableContent implements Callback2 {
    public static final SkippableContent INSTANCE = new SkippableContent();

    @Override
    public final Object invoke(Object $composer, Object p1) {
        // Skips only when the flags masked with 11 equal 2 and the composer can skip.
        if ((((Number) p1).intValue() & 11) == 2) {
            SkippableComposer composer = (SkippableComposer) $composer;
            if (composer.canSkip()) {
                composer.skip();
            }
        }

        return NoResult.INSTANCE;
    }
}
