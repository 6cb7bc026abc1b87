package app.calderen.games;

import el.g_2;

import v0.p3_2;

/**
 * The icon of the flashcard word's play buttons under the name the card uses: PlayWordButton's kinds
 * (0 the normal speed, 1 the slow one), dimmed while the word's sound cannot be played.
 */
public final class ToggleIconContent implements g_2 {
    private final PlayWordButton button;

    public ToggleIconContent(p3_2 soundPlayableState, int kind) {
        this.button = new PlayWordButton(soundPlayableState, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return button.invoke(composer, changed);
    }
}
