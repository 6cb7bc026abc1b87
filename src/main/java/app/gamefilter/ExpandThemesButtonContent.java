/*
 * Supplies the inner content of a button as a composable lambda: an icon built from the zoom-out
 * drawable with the description "Expand", followed by the themes-unfold label string placed with a
 * modifier built from the value 8. One shared instance is exposed through the static field, so
 * every caller gets the same lambda object.
 */
package app.gamefilter;

import kotlin.Unit;
import el.h_2;
import helpers.ComposeNodeHelper;
import layout.ButtonScope;
import material.TextKt;
import material.IconKt;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import v0.o_2;
import v0.s_2;

import fr.norlelio.calderen.R;

public final class ExpandThemesButtonContent implements h_2 {
    public static final ExpandThemesButtonContent expandThemesContent;

    static {
        ExpandThemesButtonContent expandThemesButtonContent = new ExpandThemesButtonContent();
        expandThemesContent = expandThemesButtonContent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        o_2 composer = (o_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        com.google.android.material.datepicker.d_2.L(buttonScope, "$this$Button");
        s_2 composerImpl;
        // When the masked change flags equal 16 and the composer reports that it may skip, the
        // previous output is kept and nothing is emitted again; otherwise the icon and the text
        // are emitted.
        if ((changed & 81) == 16 && (composerImpl = (s_2) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconKt.Icon(com.bumptech.glide.d_2.r0(R.drawable.ic_zoom_out, composer, 0), "Expand", null, 0L, composer, 56, 12);

            Modifier3 margin = androidx.compose.foundation.layout.a_2.q(Modifier2.companion, 8, 0.0F, 0.0F, 0.0F, 14);
            String label = ComposeNodeHelper.stringResource(R.string.game_filter_themes_unfold, composer);
            TextKt.Text(label, margin, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                    131068);
        }
        return Unit.INSTANCE;
    }
}
