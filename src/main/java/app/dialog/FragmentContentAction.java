/*
 * Two-level composable for a DictionaryChoiceDialog. An instance of any kind other than 0 calls
 * ThemedPanel and passes a new kind-0 instance for the same fragment as its content. That kind-0
 * instance then calls the fragment's DialogContent with flags 0. invoke only unpacks the o_2
 * argument and the Number flags and forwards both to drawContent for every kind.
 */
package app.dialog;

import app.ui.theme.SettingsScreenKt;
import el.g_2;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import v0.o_2;
import v0.s_2;

// Kind 0 draws the dialog content, any other kind wraps it in the theme
public final class FragmentContentAction implements g_2 {

    public final int kind;
    public final DictionaryChoiceDialog fragment;

    public FragmentContentAction(DictionaryChoiceDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void drawContent(o_2 composer, int flags) {
        switch (this.kind) {
            case 0:
                {
                    // Both branches skip only when bits 0xb hold exactly 0x2 and isSkipping is
                    // true: flags 2 skips, while flags 10 masks to 10 and draws.
                    if ((flags & 0xb) == 2) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    int i2 = DictionaryChoiceDialog.DEFAULT_CODE;

                    this.fragment.DialogContent(composer, 0);
                    return;
                }
            default:
                if ((flags & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The nested kind-0 action becomes ThemedPanel's content, so DialogContent is
                // drawn inside the panel rather than directly.
                SettingsScreenKt.ThemedPanel(false, ComposableLambdas.composableLambda(-1628596525, new FragmentContentAction(this.fragment, 0), composer), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawContent((o_2) arg0, ((Number) arg1).intValue());
                return unit;
            default:
                drawContent((o_2) arg0, ((Number) arg1).intValue());
                return unit;
        }
    }
}
