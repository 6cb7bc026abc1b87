package app.calderen.games;

import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

/**
 * Restart block of the flashcards' composables, chosen by kind: 0 the card, 1 the card's back,
 * 2 the answer buttons. It draws the same composable again with the changed flags it was given.
 */
public final class FlashcardRecomposer implements g_2 {
    public final FlashcardFragmentBase fragment;
    public final int changed;
    public final int kind;

    public FlashcardRecomposer(FlashcardFragmentBase fragment, int changed, int kind) {
        this.fragment = fragment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int again = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                fragment.renderFlashcard((o_2) composer, again);
                break;
            case 1:
                fragment.renderCardBack((o_2) composer, again);
                break;
            default:
                fragment.renderResponses((o_2) composer, again);
                break;
        }
        return Unit.INSTANCE;
    }
}
