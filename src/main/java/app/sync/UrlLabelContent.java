package app.sync;

import app.core.Unit;
import app.functions.TwoArgFunction;
import app.lambdas.ComposeNodeHelper;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

import fr.norlelio.calderen.R;

import app.material.ButtonKt;

/**
 * Shared content lambda drawing the URL label text.
 */
public final class UrlLabelContent implements TwoArgFunction {
    
    public static final UrlLabelContent INSTANCE = new UrlLabelContent();
    
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // When the flags masked with 0xb equal 2 and the composer is skipping, the label is not
        // drawn again.
        if ((((Number) o2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text comes from a string resource, so it follows the app's locale.
            ButtonKt.Text(ComposeNodeHelper.stringResource(R.string.common_label_url, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
