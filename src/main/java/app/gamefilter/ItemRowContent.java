/*
 * Captures the receiver, modifier, item, selected id and flags of one GameModeItem call, so that
 * invoke can repeat the call with a new composer. Every captured value is checked with d_2.L
 * before the call is repeated.
 */
package app.gamefilter;

import com.google.android.material.datepicker.d_2;

import el.g_2;
import app.theme.sync.Modifier3;
import app.flashcard.FlashcardStyled;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

public final class ItemRowContent implements g_2 {
    public final WordSelectionDialog $tmp2_rcvr;
    public final Modifier3 $modifier;
    public final FlashcardStyled $item;
    public final long $selectedId;
    public final int $$changed;

    public ItemRowContent(WordSelectionDialog wordSelectionDialog, Modifier3 modifier3, FlashcardStyled flashcardStyled, long selectedId, int changed) {
        this.$tmp2_rcvr = wordSelectionDialog;
        this.$modifier = modifier3;
        this.$item = flashcardStyled;
        this.$selectedId = selectedId;
        this.$$changed = changed;
    }

    /**
     * The changed argument is unboxed but not used. Only the captured flags are forwarded.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ((Integer) changed).intValue();
        int defaultValue = WordSelectionDialog.DEFAULT_VALUE;
        WordSelectionDialog wordSelectionDialog = this.$tmp2_rcvr;
        d_2.L(wordSelectionDialog, "$tmp2_rcvr");
        Modifier3 modifier3 = this.$modifier;
        d_2.L(modifier3, "$modifier");
        FlashcardStyled flashcardStyled = this.$item;
        d_2.L(flashcardStyled, "$item");
        // Bit 0 is set on the captured flags before ChangedFlags.updateChangedFlags is applied.
        // For example, 8 becomes 9.
        wordSelectionDialog.GameModeItem(modifier3, flashcardStyled, this.$selectedId, (o_2) composerArg, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
