/*
 * Builds the options panel of FlashcardOptionsFragment in two levels chosen by index. Any non-zero
 * index wraps a ThemedPanel around a new instance with index 0, and index 0 draws the fragment's
 * OptionsContent. Both levels first skip their work when the composer allows it. The two-argument
 * invoke unboxes the flags and delegates to the typed invoke.
 */
package app.gamefilter;

import app.ui.theme.SettingsScreenKt;

import lambdas.ComposableLambdas;

import el.g_2;
import kotlin.Unit;

import v0.o_2;
import v0.s_2;


public final class GameChoiceContentLambda implements g_2 {
    public final int index;
    public GameChoiceContentLambda(FlashcardOptionsFragment fragment, int i) {
        this.index = i;
        this.this$0 = fragment;
    }

    public final void invoke(o_2 obj, int i) {
        FlashcardOptionsFragment this$0 = this.this$0;
        switch (index) {
            case 0 -> {
                // Drawing is skipped only when the masked flags equal 2 and the composer is
                // skipping. The composer must be a s_2, or the cast fails.
                if ((i & 11) == 2) {
                    s_2 composerImpl = (s_2) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // OptionsContent gets the constant 8 as its flags, not the incoming i.
                this$0.OptionsContent(obj, 8);
                return;
            }
            default -> {
                if ((i & 11) == 2) {
                    s_2 composerImpl2 = (s_2) obj;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The panel's body is a new instance with index 0, so it ends in OptionsContent.
                // The key -903958116 and the values 48 and 1 are passed on unchanged.
                SettingsScreenKt.ThemedPanel(false, ComposableLambdas.composableLambda(-903958116, new GameChoiceContentLambda(this$0, 0), obj), obj, 48, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases do the same work; the branch is chosen by index inside the typed invoke.
        Unit unit = Unit.INSTANCE;
        return switch (index) {
            case 0 -> {
                this.invoke((o_2) obj, ((Number) obj2).intValue());
                yield unit;
            }
            default -> {
                this.invoke((o_2) obj, ((Number) obj2).intValue());
                yield unit;
            }
        };
    }

    public final FlashcardOptionsFragment this$0;
}
