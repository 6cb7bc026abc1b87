/*
 * Renders one entry of a lazy list. It takes the item scope, index, composer and flags, reads the
 * FlashcardStyled at that index from the captured list, and hands it to the owner's GameModeItem.
 * The item's semantics carry a description built by SemanticsDescriber.
 */
package app.gamefilter;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.List;

import app.lazy.LazyItemScope;
import el.i_2;
import snapshots.ListSource;
import app.flashcard.FlashcardStyled;
import kotlin.Unit;
import v0.o_2;
import v0.s_2;

public final class ListItemLambda extends fl.j_2 implements i_2 {
    public final List items;
    public final WordSelectionDialog owner;
    public final long selectedId;

    public ListItemLambda(ListSource listSource, WordSelectionDialog wordSelectionDialog, long selectedId) {
        super(4);
        this.items = listSource;
        this.owner = wordSelectionDialog;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 of changed are both clear, the state of the item scope is not known
        // yet. It becomes 4 if the composer reports the scope as changed and 2 otherwise; bits 4
        // and 5 are filled the same way for the index.
        int flags = (changed & 6) == 0 ? changed | (((s_2) composer).changed(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            flags |= ((s_2) composer).changed(index) ? 32 : 16;
        }
        // Example: changed 128 with an unchanged scope and index gives 128|2|16 = 146, which may
        // skip. With a changed index the result is 162, and 162&147 = 130, so the item is drawn
        // again.
        if ((flags & 147) == 146) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index must be within the captured list's bounds; List.get throws otherwise.
        FlashcardStyled flashcardStyled = (FlashcardStyled) this.items.get(index);
        s_2 composerImpl2 = (s_2) composer;
        // This group is closed by end(false) after the item. Both calls must stay paired around
        // GameModeItem.
        composerImpl2.startReplaceableGroup(363181909);
        int defaultValue = WordSelectionDialog.DEFAULT_VALUE;
        this.owner.GameModeItem(new AppendedSemanticsElement(new SemanticsDescriber(0, flashcardStyled), false), flashcardStyled, this.selectedId, composerImpl2, 4160);
        composerImpl2.end(false);
        return Unit.INSTANCE;
    }
}
