package app.notifications.ui;

import app.fonts.FontWeights;
import app.functions.Callback2;
import app.lang.NoResult;
import app.runtime.Composer;
import app.runtime.SkippableComposer;
import app.state.ColorResources;
import app.text.ComposeNodeHelper;
import app.widgets.TextComponent;

import fr.norlelio.calderen.R;

/**
 * Draws the theme settings title in the default text colour and title font weight.
 */
public final class ThemeTitleLambda implements Callback2 {
    public static final ThemeTitleLambda INSTANCE = new ThemeTitleLambda();

    @Override
    public final Object invoke(Object $composer, Object p1) {
        Composer composer = (Composer) $composer;
        // Skips when the flags masked with 11 equal 2 and the composer can skip. Otherwise the
        // title is drawn.
        if ((((Number) p1).intValue() & 11) == 2 && ((SkippableComposer) composer).canSkip()) {
            ((SkippableComposer) composer).skip();
        } else {
            TextComponent.show(ComposeNodeHelper.stringOf(R.string.settings_theme, composer), null, ColorResources.colorOf(R.color.defaultTextColor, composer), 0L, null,
                    FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }

        return NoResult.INSTANCE;
    }
}
