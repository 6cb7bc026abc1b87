/*
 * Builds the theme picker dialog content in nested levels chosen by index. The default index wraps
 * a ThemedCard around a new instance with index 1, and index 1 draws the fragment's screen through
 * drawScreen. Index 0 draws a text button that uses the close button content and dismisses the
 * dialog through GameChoiceDialogActions with index 2. Each level first skips when the composer
 * allows it. The two-argument invoke unboxes the flags and delegates to the typed invoke.
 */
package app.gamefilter;

import app.ui.theme.SettingsScreenKt;

import com.bumptech.glide.ButtonsDialogKt;

import lambdas.ComposableLambdas;

import el.g_2;
import kotlin.Unit;

import v0.o_2;
import v0.s_2;


public final class ThemeDialogContentLambda implements g_2 {
    public final int index;
    public ThemeDialogContentLambda(ThemePickerFragment fragment, int i) {
        this.index = i;
        this.this$0 = fragment;
    }

    public final void invoke(o_2 obj, int i) {
        ThemePickerFragment this$0 = this.this$0;
        switch (index) {
            case 0 -> {
                // Drawing is skipped only when the masked flags equal 2 and the composer reports
                // skipping. The cast fails for any o_2 that is not a s_2.
                if ((i & 11) == 2) {
                    s_2 composerImpl = (s_2) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // GameChoiceDialogActions with index 2 dismisses the fragment's dialog only when
                // it is set; the constants 196608 and 30 are passed on unchanged.
                ButtonsDialogKt.textButton(new GameChoiceDialogActions(this$0, 2), null, false, null, null, FilterButtonContents.closeButtonContent, obj, 196608, 30);
                return;
            }
            case 1 -> {
                if ((i & 11) == 2) {
                    s_2 composerImpl2 = (s_2) obj;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                int i2 = ThemePickerFragment.$stable;
                // drawScreen receives the constant 8, not the incoming flags.
                this$0.drawScreen(obj, 8);
                return;
            }
            default -> {
                if ((i & 11) == 2) {
                    s_2 composerImpl3 = (s_2) obj;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The card's body is a new instance with index 1, so it ends in drawScreen. The
                // key 1852859119 and the values 48 and 1 are passed on unchanged.
                SettingsScreenKt.ThemedCard(false, ComposableLambdas.composableLambda(1852859119, new ThemeDialogContentLambda(this$0, 1), obj), obj, 48, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        return switch (index) {
            case 0 -> {
                this.invoke((o_2) obj, ((Number) obj2).intValue());
                yield unit;
            }
            case 1 -> {
                this.invoke((o_2) obj, ((Number) obj2).intValue());
                yield unit;
            }
            default -> {
                this.invoke((o_2) obj, ((Number) obj2).intValue());
                yield unit;
            }
        };
    }

    public final ThemePickerFragment this$0;
}
