/*
 * Draws a button's content as one text: the privacy-policy string, coloured from a colour resource
 * rather than from the theme. It uses the same masked-bits skip test as the other button contents.
 */
package app.words;

import fl.i_2;
import el.h_2;
import kotlin.Unit;
import layout.ButtonScope;
import material.TextKt;
import v0.o_2;
import v0.s_2;
import app.state.ColorResources;

import fr.norlelio.calderen.R;

public final class PrivacyPolicyButtonContent implements h_2 {
    public static final PrivacyPolicyButtonContent INSTANCE = new PrivacyPolicyButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        com.google.android.material.datepicker.d_2.L(buttonScope, "$this$Button");
        // Skip the content when nothing it depends on has changed
        if ((changed & 81) != 16 || !((s_2) composer).isSkipping()) {
            // With changed 17 the mask gives 17, not 16, so the text is drawn. The string and the
            // colour are both resolved through the composer on each run.
            TextKt.text(i_2.stringResource(R.string.privacy_policy_configure_admob_link, composer), null, ColorResources.colorResource(R.color.defaultButtonTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
