package app.calderen.games;

/**
 * The mixed letters' observers under the name the fragment builds them with: each hands the value
 * to GamesFragmentObserver of the same kind (0 hint visibility, 1 speech engine state, 2 boxed
 * letters, 3 answer, 4 word asked, any other the end of the words).
 */
public final class MixedLettersObserver implements androidx.lifecycle.e0_2 {
    public final GamesFragmentObserver observer;

    public MixedLettersObserver(MixedLettersFragment host, int kind) {
        this.observer = new GamesFragmentObserver(host, kind);
    }

    @Override
    public final void q(Object value) {
        observer.q(value);
    }
}
