package app.words;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;
import functions.ComposableContent;
import results.NoValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import scopes.ButtonScope;
import strings.ComposeNodeHelper;
import widgets.TextLabel;

import java.util.Locale;

/**
 * Stateless content for the "know more" text button. instance is the only object created here.
 */
public final class KnowMoreButtonLambda implements ComposableContent {
    public static final KnowMoreButtonLambda instance = new KnowMoreButtonLambda();

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = ((Number) obj3).intValue();
        d_2.L(TextButton, "$this$TextButton");
        if ((i & 81) != 16 || !((UiComposerImpl) composer).canSkip()) {
            String knowMoreLabel = ComposeNodeHelper.localizedString(R.string.common_know_more, composer).toUpperCase(Locale.ROOT);
            d_2.K(knowMoreLabel, "toUpperCase(...)");
            TextLabel.show(knowMoreLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((UiComposerImpl) composer).skipGroup();
        }
        return NoValue.INSTANCE;
    }
}
