/*
 * Draws the game's exit icon as a composable. The single shared INSTANCE is invoked with a
 * composer and a change mask. It either skips recomposition or draws the ic_exit drawable, with
 * "Exit Game" as its description, in the light icon colour. It returns Unit in both cases.
 */
package app.calderen.games;

import kotlin.Unit;

import fr.norlelio.calderen.R;

import el.g_2;

import app.theme.sync.Modifier3;
import app.theme.sync.Modifier2;

import app.state.ColorResources;

import v0.o_2;
import v0.s_2;

import widgets.IconWidget;

/**
 * Contenu composable de l'icône de sortie du jeu.
 */
public final class ExitIconContent implements g_2 {
    public static final ExitIconContent INSTANCE = new ExitIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        s_2 composerImpl;
        // Compose's skip check: when the change bits mark nothing as changed and the composer is
        // skipping, drawing is skipped.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (s_2) composer).isSkipping()) {
            composerImpl.skipToEnd();
        } else {
            Modifier3 modifier = androidx.compose.ui.draw.a_2.i(
                    androidx.compose.foundation.layout.a_2.o(Modifier2.EMPTY, 10, 0.0F, 2),
                    1.2F, 1.2F);
            IconWidget.draw(com.bumptech.glide.d_2.r0(R.drawable.ic_exit, composer, 0), "Exit Game", modifier,
                    ColorResources.color(R.color.icone_light_color, composer), composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
