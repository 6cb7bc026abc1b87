/*
 * Shows the common search string through TextKt.b, with every other argument left at the values
 * shown, after the usual skip test on the flags.
 */
package app.gamefilter;

import fl.i_2;

import fr.norlelio.calderen.R;

import el.g_2;
import kotlin.Unit;
import v0.o_2;
import v0.s_2;

public final class SearchIconContent implements g_2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        // Example: flags 2 on a skipping composer return at once, while 0 or 3 always resolve and
        // pass the string.
        if ((((Number) changed).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        material.TextKt.b(i_2.stringResource(R.string.common_action_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
