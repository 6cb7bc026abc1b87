/*
 * One saved draw call of a flashcard's word content: invoke casts the composer it is given and
 * calls the fragment's renderWordContent with the card, state and speakWord captured at
 * construction, then returns Unit. The flags argument of invoke is not read; only the captured
 * changed value goes on.
 */
package wordcontent;

import app.calderen.games.FlashcardFragmentBase;
import app.flashcard.FlashcardWord;
import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;
import v0.p3_2;

/**
 * Restart block of the flashcards' word content: draws the word again with the same card, state
 * and changed flags.
 */
public final class WordContentRecomposer implements g_2 {
    public final FlashcardFragmentBase fragment;
    public final FlashcardWord flashcard;
    public final p3_2 wordUiState;
    public final boolean speakWord;
    public final int changed;
    public final int kind;

    public WordContentRecomposer(FlashcardFragmentBase fragment, FlashcardWord flashcard, p3_2 wordUiState, boolean speakWord, int changed, int kind) {
        this.fragment = fragment;
        this.flashcard = flashcard;
        this.wordUiState = wordUiState;
        this.speakWord = speakWord;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The lowest bit of the captured flags is set before updateChangedFlags turns them into
        // the value passed on, so each rerun draws with the first call's inputs.
        fragment.renderWordContent(flashcard, wordUiState, speakWord, (o_2) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
