/*
 * Emits no content. It jumps to the group end when the flags masked with 11 equal 2 and the
 * composer is skipping, and otherwise simply returns.
 */
package app.words;

import kotlin.Unit;
import el.g_2;
import v0.o_2;
import v0.s_2;

public final class SkipGroupLambda implements g_2 {
    public static final SkipGroupLambda INSTANCE = new SkipGroupLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
