/*
 * Shared content lambda that draws the theme settings title in the default text color with
 * n_2.titleWeight. It skips instead when (p1 & 11) equals 2 and the composer can skip, and it
 * always returns Unit.
 */
package app.notifications.ui;

import s2.n_2;
import el.g_2;
import kotlin.Unit;
import v0.o_2;
import v0.o_2;
import app.state.ColorResources;
import app.text.ComposeNodeHelper;
import app.widgets.TextComponent;

import fr.norlelio.calderen.R;

public final class ThemeTitleLambda implements g_2 {
    public static final ThemeTitleLambda INSTANCE = new ThemeTitleLambda();

    @Override
    public final Object invoke(Object $composer, Object p1) {
        o_2 composer = (o_2) $composer;
        if ((((Number) p1).intValue() & 11) == 2 && ((o_2) composer).canSkip()) {
            ((o_2) composer).skip();
        } else {
            TextComponent.show(ComposeNodeHelper.stringOf(R.string.settings_theme, composer), null, ColorResources.colorOf(R.color.defaultTextColor, composer), 0L, null,
                    n_2.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }

        return Unit.INSTANCE;
    }
}
