package app.sync;

import java.util.Locale;

import composeutil.ComposeNodeHelper;
import core.Unit;
import fr.norlelio.calderen.R;
import functions.ComposableContent;
import material.TextKt;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Stateless singleton content that draws the "yes" string uppercased. ComposableSingletons wraps
 * it as lambda16.
 */
public final class YesButtonContent2 implements ComposableContent {
    public static final YesButtonContent2 INSTANCE = new YesButtonContent2();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl skippable;
        // Drawing is skipped only when the changed flags match and the composer reports it is
        // skipping.
        if ((changed & 0x51) == 16 && (skippable = (ComposerImpl) composer).getSkipping()) {
            skippable.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the uppercasing the same on every device locale.
            String label = ComposeNodeHelper.stringResource(R.string.yes, composer).toUpperCase(Locale.ROOT);
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
