// Compose stand-in: material3 Tab (tab()/RadioButton() as the app names it); a clickable column of icon and text sharing the row's width.
package material;

import android.view.Gravity;
import android.widget.LinearLayout;

import app.theme.sync.Modifier3;

public class TabKt {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon, long selectedContentColor,
                           long unselectedContentColor, Object interactionSource, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        // A defaulted selectedContentColor is read from the colour scheme here, unlike material3
        // Tab, whose default is the surrounding LocalContentColor.
        long selectedColor = (mask & 64) != 0 ? ((s0.p0) c.consume(s0.r0_2.a)).a : selectedContentColor;
        long otherColor = (mask & 128) != 0 ? selectedColor : unselectedContentColor;
        LinearLayout column = c.startViewNode(0x7e6e, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        column.setSelected(selected);
        c.startProviders(new v0.ProvidedValue[]{PlainUi.ContentColor.LOCAL.provides(new o1.v_2(selected ? selectedColor : otherColor))});
        PlainUi.content(icon, null, composer, 0);
        PlainUi.content(text, null, composer, 0);
        c.endProviders();
        Modifier3 m = (mask & 4) != 0 || !(modifier instanceof Modifier3) ? app.theme.sync.Modifier2.b : (Modifier3) modifier;
        // Each tab gives itself weight 1 here, whereas in material3 the TabRow gives its tabs
        // equal widths and Tab sets no weight.
        m = androidx.compose.foundation.layout.a_2.m(m.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)), 8f);
        h1.ViewModifiers.apply(column, m.then(new androidx.compose.foundation.ClickableElement((mask & 8) != 0 || enabled, () -> PlainUi.call(onClick), null)));
        c.endViewNode();
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon, long selectedContentColor,
                                   long unselectedContentColor, Object interactionSource, v0.o_2 composer, int changed, int mask) {
        tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource, composer, changed, mask);
    }
}
