package app.words;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Shared stateless instance that draws nothing. It skips its group only when the masked flags
 * equal 2 and the composer reports skipping.
 */
public final class SkipGroupLambda implements Function2 {
    public static final SkipGroupLambda INSTANCE = new SkipGroupLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
