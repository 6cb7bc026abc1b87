/*
 * Draws the toolbar's menu icon as a Compose content lambda, shared through the one INSTANCE. It
 * skips its group when the flags masked with 11 equal 2 and the composer is skipping. Otherwise it
 * draws ic_menu enlarged by 1.2 on both axes, tinted with icone_blue_color and described as
 * "Display toolbar" for accessibility. The unit value is always returned.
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

public final class ToolbarMenuIcon implements g_2 {

    public static final ToolbarMenuIcon INSTANCE;

    static {
        INSTANCE = new ToolbarMenuIcon();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((s_2) composer).isSkipping()) {
            var icon = com.bumptech.glide.d_2.r0(R.drawable.ic_menu, composer, 0);
            var padded = androidx.compose.foundation.layout.a_2.o(Modifier2.EMPTY, 10, 0.0f, 2);
            var modifier = ScaleKt.scale(padded, 1.2f, 1.2f);

            IconKt.icon(icon, "Display toolbar", modifier, ColorResources.colorResource(R.color.icone_blue_color, composer), composer, 440, 0);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
