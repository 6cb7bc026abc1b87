/*
 * Renders the upper-cased modules_download string as text colored with defaultButtonTextColor, as
 * the content of the AnimatedVisibility scope passed as the first argument; one shared INSTANCE is
 * used and Unit is returned.
 */
package app.sync;

import layout.ButtonScope;
import el.h_2;
import fl.ComposeNodeHelper;
import fr.norlelio.calderen.R;
import app.theme.sync.Modifier2;
import app.state.ColorResources;
import kotlin.Unit;
import material.TextKt;
import v0.o_2;
import v0.s_2;

import java.util.Locale;

public final class DownloadButtonContent implements h_2 {
    public static final DownloadButtonContent INSTANCE = new DownloadButtonContent();

    @Override // el.h_2
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int i = ((Number) changedArg).intValue();
        com.google.android.material.datepicker.d_2.L((u.q_2) scopeArg, "$this$AnimatedVisibility");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer can
        // skip; for example, 16 may skip, but 17 masks to 17 and always draws.
        if ((i & 81) != 16 || !((s_2) composer).isSkipping()) {
            // Locale.ROOT keeps the upper-casing the same whatever the device language.
            String textModule = ComposeNodeHelper.stringResource(R.string.modules_download, composer).toUpperCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(textModule, "toUpperCase(...)");
            TextKt.text(textModule, androidx.compose.foundation.layout.a_2.q(Modifier2.modifier, 8, 0.0f, 0.0f, 0.0f, 14),
                    ColorResources.colorResource(R.color.defaultButtonTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
