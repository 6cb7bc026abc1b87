package app.ui3;

import fr.norlelio.calderen.R;

import app.compose.ComposeNodeHelper;
import app.functions.Function2;
import app.lang.Unit;
import app.material.ButtonKt;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

/**
 * Shared stateless content that draws the common label text in the default text style.
 */
public final class LabelTextContent implements Function2 {
    public static final LabelTextContent INSTANCE = new LabelTextContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When no input changed and the composer can skip, the text is not emitted again.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
            ButtonKt.text(ComposeNodeHelper.stringResource(R.string.common_label_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
