package app.calderen.games;

import androidx.compose.foundation.layout.e_2;

import core.Unit;

import fr.norlelio.calderen.R;

import functions.Function2;

import material.IconKt;

import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

import app.state.ColorResources;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Help icon content, shared as a single instance.
 */
public final class HelpIconContent implements Function2 {
    public static final HelpIconContent INSTANCE = new HelpIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer ComposerSp = (Composer) composerArg;
        // When the changed flags report nothing new and the composer is skipping, the previous
        // output is kept and nothing is emitted.
        if ((((Number) changedFlags).intValue() & 11) == 2 && ((ComposerImpl) ComposerSp).getSkipping()) {
            ((ComposerImpl) ComposerSp).skipToGroupEnd();
        } else {
            Modifier3 iconModifier = androidx.compose.ui.draw.a_2.a(e_2.i(Modifier2.INSTANCE, 40), 0.6f);
            IconKt.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_help, ComposerSp, 0), "Next card Icon", iconModifier, ColorResources.colorResource(R.color.icone_blue_color, ComposerSp), ComposerSp, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
