/*
 * Shows the localized R.string.common_label_url text; one shared INSTANCE serves every call.
 */
package app.sync;

import kotlin.Unit;
import el.g_2;
import fl.i_2;
import v0.o_2;
import v0.s_2;

import fr.norlelio.calderen.R;

import material.TextKt;

public final class UrlLabelContent implements g_2 {
    
    public static final UrlLabelContent INSTANCE = new UrlLabelContent();
    
    @Override
    public final Object invoke(Object o, Object o2) {
        o_2 composer = (o_2) o;
        s_2 composerImpl;
        // Skips when changed & 0xb equals 2 and the composer is skipping. For example, both 2 and
        // 6 give 2 and may skip, while 3 gives 3 and always draws.
        if ((((Number) o2).intValue() & 0xb) == 2 && (composerImpl = (s_2) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text(i_2.stringResource(R.string.common_label_url, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
