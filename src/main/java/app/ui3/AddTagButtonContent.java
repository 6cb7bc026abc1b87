package app.ui3;

import app.compose.ComposeNodeHelper;
import app.functions.ComposableContent;
import app.graphics.ImageIcon;
import app.lang.Unit;
import app.layout.ButtonScope;
import app.material.ButtonKt;
import app.material.ColorScheme;
import app.material.CompositionLocals;
import app.material.IconKt;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.EmptyModifier;

import fr.norlelio.calderen.R;

/**
 * Shared button content for adding a tag: an add icon followed by the new-tag text.
 */
public final class AddTagButtonContent implements ComposableContent {
    public static final AddTagButtonContent INSTANCE = new AddTagButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        com.google.android.material.datepicker.d_2.L(buttonScope, "$this$Button");
        if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_add_black, composer, 0);
            // The icon and the text each read contentColor from the current colour scheme, so both
            // follow theme changes and always match.
            IconKt.icon(icon, null, null, ((ColorScheme) ((ComposerImpl) composer).consume(CompositionLocals.COLOR_SCHEME)).contentColor, composer, 56, 4);
            ButtonKt.text(ComposeNodeHelper.stringResource(R.string.addword_new_tag, composer), androidx.compose.foundation.layout.a_2.q(EmptyModifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), ((ColorScheme) ((ComposerImpl) composer).consume(CompositionLocals.COLOR_SCHEME)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
