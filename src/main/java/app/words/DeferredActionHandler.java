package app.words;

import kotlin.Unit;
import el.g_2;
import v0.o_2;
import v0.s_2;

/**
 * Reruns only when nothing changed. The mask keeps bits 0, 1 and 3, so 2 passes while 3 or 10 fall
 * through.
 */
public final class DeferredActionHandler implements g_2 {
    public static final DeferredActionHandler INSTANCE = new DeferredActionHandler();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Nothing changed: skip the rest of the group.
        if ((((Number) obj2).intValue() & 11) == 2) {
            // Any o_2 other than s_2 throws ClassCastException here.
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
