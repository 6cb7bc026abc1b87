/*
 * Singleton text-button content that shows the common_know_more string upper-cased;
 * ComposableSingletons2 wraps it once.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;
import el.h_2;
import kotlin.Unit;
import v0.o_2;
import v0.s_2;
import layout.ButtonScope;
import strings.ComposeNodeHelper;
import widgets.TextLabel;

import java.util.Locale;

public final class KnowMoreButtonLambda implements h_2 {
    public static final KnowMoreButtonLambda instance = new KnowMoreButtonLambda();

    @Override // el.h_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        o_2 composer = (o_2) obj2;
        int i = ((Number) obj3).intValue();
        // The button scope is only checked through d_2.L and not used to lay out the label.
        d_2.L(TextButton, "$this$TextButton");
        // With three arguments the changed mask is tested with 81 against 16, the Compose value
        // for no changed input; only then may canSkip() allow skipping.
        if ((i & 81) != 16 || !((s_2) composer).canSkip()) {
            // Locale.ROOT keeps the upper-casing the same on every device, so a Turkish locale
            // does not turn "i" into a dotted capital "İ".
            String knowMoreLabel = ComposeNodeHelper.localizedString(R.string.common_know_more, composer).toUpperCase(Locale.ROOT);
            d_2.K(knowMoreLabel, "toUpperCase(...)");
            TextLabel.show(knowMoreLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((s_2) composer).skipGroup();
        }
        return Unit.INSTANCE;
    }
}
