package app.gamefilter;

import b0.ButtonRowScope;

import com.google.android.material.datepicker.d_2;

import fl.ComposeNodeHelper;

import fr.norlelio.calderen.R;

import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

import rk.Unit;

import s0.Typography;
import s0.TypographyLocal;

import v0.Composer;
import v0.ComposerImpl;
import v0.ProvidableLocal;

import el.ComposableContent;

/**
 * Content of a text button: the save label, drawn in the button's row scope.
 */
public final class SaveButtonContent implements ComposableContent {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonRowScope buttonScope = (ButtonRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        d_2.L(buttonScope, "$this$TextButton");
        // This lambda takes a scope argument ahead of the composer, so its flags use mask 81 (bits
        // 1, 16 and 64). Only a masked value of 16 allows skipping.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String label = ComposeNodeHelper.stringResource(R.string.common_action_save, composer);
        Modifier3 padded = androidx.compose.foundation.layout.a_2.o(Modifier2.INSTANCE, 10, 0.0f, 2);
        ProvidableLocal local = TypographyLocal.LocalTypography;
        // The label's style comes from the current Typography, so it follows the enclosing theme.
        s0.w5_2.b(label, padded, 0L, ((Typography) ((ComposerImpl) composer).consume(local)).h.a.b, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, composer, 48, 3120, 120820);
        return Unit.INSTANCE;
    }
}
