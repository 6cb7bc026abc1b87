/*
 * Redraws the flashcard media by calling the fragment's renderMedia again with the stored image
 * source and the stored changed flags.
 */
package lambdas;

import app.calderen.games.FlashcardFragmentBase;
import app.image2.ThemeImage;
import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

/**
 * Restart block of the flashcards' media (kind 29): draws the image source again with the same
 * changed flags.
 */
public final class MediaRecomposeUpdater implements g_2 {
    public final FlashcardFragmentBase fragment;
    public final ThemeImage imageSource;
    public final int changed;
    public final int kind;

    public MediaRecomposeUpdater(FlashcardFragmentBase fragment, ThemeImage imageSource, int changed, int kind) {
        this.fragment = fragment;
        this.imageSource = imageSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The lowest bit is forced on before updateChangedFlags: a changed of 0 passes 1, and 6
        // passes 7.
        fragment.renderMedia(imageSource, (o_2) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
