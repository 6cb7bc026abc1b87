/*
 * Fills the body of a text button with the common save label. It applies a modifier from a_2.o and
 * a text style read from the current typography local. Being a three-argument body, it receives
 * the button scope ahead of the composer and flags.
 */
package app.gamefilter;

import layout.ButtonScope;

import com.google.android.material.datepicker.d_2;

import fl.ComposeNodeHelper;

import fr.norlelio.calderen.R;

import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

import kotlin.Unit;

import material.Typography;
import material.TypographyLocal;
import v0.o_2;

import v0.s_2;
import v0.q3_2;
import el.h_2;


public final class SaveButtonContent implements h_2 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d_2.L(buttonScope, "$this$TextButton");
        // 81 masks bits 0, 4 and 6, so only a flags value with just bit 4 set among those may
        // skip. For example, 16 skips when the composer is skipping, while 17 or 80 always draw.
        if ((changed & 81) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The label is resolved on every draw through the composer, so it follows the current
        // resource configuration.
        String label = ComposeNodeHelper.stringResource(R.string.common_action_save, composer);
        Modifier3 padded = androidx.compose.foundation.layout.a_2.o(Modifier2.INSTANCE, 10, 0.0f, 2);
        q3_2 local = TypographyLocal.LocalTypography;
        material.TextKt.b(label, padded, 0L, ((Typography) ((s_2) composer).consume(local)).h.a.b, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, composer, 48, 3120, 120820);
        return Unit.INSTANCE;
    }
}
