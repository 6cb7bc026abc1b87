/*
 * Draws a play-sound icon whose opacity follows a Boolean value read from alphaState each time the
 * icon is drawn: 1.0 when it is true and 0.35 otherwise. invoke unboxes the bits from its second
 * argument and hands them with the composer to renderButton, which switches on kind again to build
 * the variant.
 */
package app.calderen.games;

import kotlin.Unit;
import fr.norlelio.calderen.R;
import el.g_2;
import painter.ImageIcon;
import material.IconKt;
import v0.o_2;
import v0.s_2;
import v0.p3_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

/**
 * Sound icon in three variants chosen by kind: 0 is sized to 40 with "Play word", 1 is unsized
 * with "Play word slow", and 2 is unsized with "Play word". All use the same drawable and the
 * card's text colour (defaultTextColor), as the card stays light in the Dark theme.
 */
public final class PlayWordButton implements g_2 {
    public final int kind;
    public final p3_2 alphaState;

    public PlayWordButton(p3_2 alphaState, int kind) {
        this.kind = kind;
        this.alphaState = alphaState;
    }

    public final void renderButton(o_2 composer, int changedFlags) {
        Modifier2 emptyModifier = Modifier2.companion;

        int kindLocal = kind;
        // Opacity used while alphaState holds false; true gives 1.0.
        float dimmedAlpha = 0.35F;
        p3_2 alphaState = this.alphaState;

        switch (kindLocal) {
            case 0: {
                // 0xb keeps bits 0, 1 and 3. Drawing is skipped only when the masked value is
                // exactly 2 and the composer reports it is skipping. Flags 6 give 2 and may skip;
                // flags 3 give 3 and always draw.
                if ((changedFlags & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                Modifier3 alphaModifier = androidx.compose.ui.draw.a_2.a(
                        androidx.compose.foundation.layout.e_2.i(emptyModifier, 40),
                        ((Boolean) alphaState.getValue()).booleanValue() ? 1.0F : dimmedAlpha);

                ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_sound_on_black, composer, 0);

                long iconTint = app.state.ColorResources.k(R.color.defaultTextColor, composer);

                IconKt.Icon(icon, "Play word", alphaModifier, iconTint, composer, 56, 0);
                return;
            }

            case 1: {
                if ((changedFlags & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                Modifier3 alphaModifier = androidx.compose.ui.draw.a_2.a(
                        emptyModifier,
                        ((Boolean) alphaState.getValue()).booleanValue() ? 1.0F : dimmedAlpha);

                ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_sound_on_black, composer, 0);

                long iconTint = app.state.ColorResources.k(R.color.defaultTextColor, composer);

                IconKt.Icon(icon, "Play word slow", alphaModifier, iconTint, composer, 56, 0);
                return;
            }

            default: { // case 2
                if ((changedFlags & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_sound_on_black, composer, 0);

                Modifier3 alphaModifier = androidx.compose.ui.draw.a_2.a(
                        emptyModifier,
                        ((Boolean) alphaState.getValue()).booleanValue() ? 1.0F : dimmedAlpha);

                long iconTint = app.state.ColorResources.k(R.color.defaultTextColor, composer);

                IconKt.Icon(icon, "Play word", alphaModifier, iconTint, composer, 56, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // A second argument that is not a Number makes this cast throw.
                renderButton((o_2) o1, ((Number) o2).intValue());
                return unit;

            case 1:
                renderButton((o_2) o1, ((Number) o2).intValue());
                return unit;

            default:
                renderButton((o_2) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
