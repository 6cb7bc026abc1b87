/*
 * Draws the toolbar's close icon as a Compose content lambda, shared through the one INSTANCE.
 * When the changed flags masked with 11 equal 2 and the composer is skipping, the group is
 * skipped. Otherwise it draws ic_close_black scaled by 1.2 on both axes, tinted with
 * icone_light_color and labelled "Close toolbar" for accessibility services. Either way, the unit
 * value is returned.
 */
package app.calderen.games;

import fr.norlelio.calderen.R;

import androidx.compose.ui.draw.ScaleKt;

import v0.o_2;
import v0.s_2;
import el.g_2;
import kotlin.Unit;
import material.IconKt;
import app.state.ColorResources;
import app.theme.sync.Modifier2;

public final class ToolbarCloseIcon implements g_2 {

    public static final ToolbarCloseIcon INSTANCE;

    static {
        INSTANCE = new ToolbarCloseIcon();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((s_2) composer).isSkipping()) {
            var icon = com.bumptech.glide.d_2.r0(R.drawable.ic_close_black, composer, 0);
            var padded = androidx.compose.foundation.layout.a_2.o(Modifier2.EMPTY, 10, 0.0f, 2);
            var modifier = ScaleKt.scale(padded, 1.2f, 1.2f);

            IconKt.icon(icon, "Close toolbar", modifier, ColorResources.colorResource(R.color.icone_light_color, composer), composer, 440, 0);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
