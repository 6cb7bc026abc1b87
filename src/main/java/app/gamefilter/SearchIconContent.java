package app.gamefilter;

import fl.ComposeNodeHelper;

import fr.norlelio.calderen.R;

import el.Function2;
import rk.Unit;
import v0.Composer;
import v0.ComposerImpl;

/**
 * Shows the search label, read from a string resource. A single shared instance serves every call.
 */
public final class SearchIconContent implements Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the body when the flags show no change and the composer is skipping.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        s0.w5_2.b(ComposeNodeHelper.stringResource(R.string.common_action_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
