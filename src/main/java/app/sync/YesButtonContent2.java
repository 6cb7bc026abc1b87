/*
 * A stateless singleton that shows the yes string resource upper-cased; ComposableSingletons wraps
 * it as lambda16.
 */
package app.sync;

import java.util.Locale;

import composeutil.ComposeNodeHelper;
import kotlin.Unit;
import fr.norlelio.calderen.R;
import el.h_2;
import material.TextKt;
import v0.o_2;
import v0.s_2;

public final class YesButtonContent2 implements h_2 {
    public static final YesButtonContent2 INSTANCE = new YesButtonContent2();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s_2 skippable;
        if ((changed & 0x51) == 16 && (skippable = (s_2) composer).getSkipping()) {
            skippable.skipToGroupEnd();
        } else {
            // Upper-casing with Locale.ROOT gives the same result under every device locale, so
            // letters such as the Turkish dotted i are not changed by locale rules.
            String label = ComposeNodeHelper.stringResource(R.string.yes, composer).toUpperCase(Locale.ROOT);
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
