package app.gamefilter;

import el.g_2;

import app.flashcard.FlashcardStyled;
import app.theme.sync.Modifier3;

/**
 * The restart block of WordSelectionDialog.GameModeItem: the same call made again with the arguments kept.
 */
public final class GameModeItemRestart implements g_2 {
    private final ItemRowContent call;

    public GameModeItemRestart(WordSelectionDialog dialog, Modifier3 modifier, FlashcardStyled item, long fontSize, int changed) {
        this.call = new ItemRowContent(dialog, modifier, item, fontSize, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call.invoke(composer, changed);
    }
}
