package app.words;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Reruns only when nothing changed. The mask keeps bits 0, 1 and 3, so 2 passes while 3 or 10 fall
 * through.
 */
public final class DeferredActionHandler implements Function2 {
    public static final DeferredActionHandler INSTANCE = new DeferredActionHandler();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: skip the rest of the group.
        if ((((Number) obj2).intValue() & 11) == 2) {
            // Any Composer other than ComposerImpl throws ClassCastException here.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
