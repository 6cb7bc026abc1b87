/*
 * Composable body for a help icon. When the composer reports that the call can be skipped, it
 * jumps to the group end. Otherwise it draws the ic_help drawable as an icon labelled "Next card
 * Icon" and tinted with icone_blue_color. INSTANCE and instance refer to the same shared object.
 */
package app.calderen.games;

import androidx.compose.foundation.layout.e_2;

import kotlin.Unit;

import fr.norlelio.calderen.R;

import el.g_2;

import material.IconKt;

import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

import app.state.ColorResources;

import v0.o_2;
import v0.s_2;

public final class HelpIconContent implements g_2 {
    public static final HelpIconContent INSTANCE = new HelpIconContent();
    public static final HelpIconContent instance = INSTANCE;

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        o_2 ComposerSp = (o_2) composerArg;
        // Mask 11 keeps the change bits that Compose's skipping convention checks. A result of
        // exactly 2 means nothing changed, so drawing is skipped only when the composer is also
        // skipping.
        if ((((Number) changedFlags).intValue() & 11) == 2 && ((s_2) ComposerSp).getSkipping()) {
            ((s_2) ComposerSp).skipToGroupEnd();
        } else {
            Modifier3 iconModifier = androidx.compose.ui.draw.a_2.a(e_2.i(Modifier2.INSTANCE, 40), 0.6f);
            IconKt.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_help, ComposerSp, 0), "Next card Icon", iconModifier, ColorResources.colorResource(R.color.icone_blue_color, ComposerSp), ComposerSp, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
