package app.calderen.games;

/**
 * Delayed steps of the letters games, chosen by kind. Kind 1 folds the mixed letters' hidden
 * toolbar away if it is still shown.
 */
public final class GamesRunnable implements Runnable {
    public final MixedLettersFragment fragment;
    public final int kind;

    public GamesRunnable(MixedLettersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && fragment.toolbarDisplayed) {
            fragment.setToolbarVisible(false);
        }
    }
}
