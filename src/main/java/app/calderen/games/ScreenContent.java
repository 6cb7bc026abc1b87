/*
 * Draws a flashcard for a FlashcardFragmentBase, with kind choosing the path. Kind 0 calls
 * renderFlashcard and kind 2 calls renderCardBack directly. Kind 1 and any other value build a
 * kind 0 or kind 2 instance and pass it, through ComposableLambdas.composableLambda, to
 * SchemeSurface. invoke unboxes the bits and passes them with the composer to renderContent, which
 * does the kind switch.
 */
package app.calderen.games;

import el.g_2;
import kotlin.Unit;
import v0.o_2;
import v0.s_2;
import app.ui.theme.SettingsScreenKt;
import lambdas.ComposableLambdas;

public final class ScreenContent implements g_2 {
    public final int kind;
    public final FlashcardFragmentBase owner;

    public ScreenContent(FlashcardFragmentBase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void renderContent(o_2 composer, int changedFlags) {
        int kindLocal = kind;
        FlashcardFragmentBase owner = this.owner;

        switch (kindLocal) {
            case 0: {
                // Skips only when the masked bits equal 2 and the composer is skipping. The cast
                // to s_2 is made only after the bit test passes.
                if ((changedFlags & 0xb) == 2 && ((s_2) composer).getSkipping()) {
                    ((s_2) composer).skipToGroupEnd();
                    return;
                }
                int flags = FlashcardFragmentBase.INITIAL_INDEX;
                // 8 is passed in place of the received changedFlags, so the owner's method never
                // sees this call's bits.
                owner.renderFlashcard(composer, 8);
                return;
            }
            case 1: {
                if ((changedFlags & 0xb) == 2 && ((s_2) composer).getSkipping()) {
                    ((s_2) composer).skipToGroupEnd();
                    return;
                }
                boolean isDark = false;
                boolean useDefaultScheme = false;
                // Wraps kind 0 in the app theme
                ScreenContent content = new ScreenContent(owner, 0);
                g_2 cachedLambda = ComposableLambdas.composableLambda(-1909397473, content, composer);
                SettingsScreenKt.SchemeSurface(isDark, useDefaultScheme, cachedLambda, composer, 384, 3);
                return;
            }
            case 2: {
                if ((changedFlags & 0xb) == 2 && ((s_2) composer).getSkipping()) {
                    ((s_2) composer).skipToGroupEnd();
                    return;
                }
                int flags = FlashcardFragmentBase.INITIAL_INDEX;
                owner.renderCardBack(composer, 8);
                return;
            }
            // Reached for kind 3 and any other value outside 0 to 2; all of them wrap the card
            // back.
            default: {
                if ((changedFlags & 0xb) == 2 && ((s_2) composer).getSkipping()) {
                    ((s_2) composer).skipToGroupEnd();
                    return;
                }
                boolean isDark = false;
                boolean useDefaultScheme = false;
                // Wraps kind 2 in the app theme
                ScreenContent content = new ScreenContent(owner, 2);
                g_2 cachedLambda = ComposableLambdas.composableLambda(1599817700, content, composer);
                SettingsScreenKt.SchemeSurface(isDark, useDefaultScheme, cachedLambda, composer, 384, 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;

        // Every kind takes the same route; the kind switch happens once, inside renderContent.
        switch (kind) {
            case 0:
                renderContent((o_2) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                renderContent((o_2) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                renderContent((o_2) o1, ((Number) o2).intValue());
                return unit;
            default:
                renderContent((o_2) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
