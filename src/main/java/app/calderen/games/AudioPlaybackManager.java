package app.calderen.games;

import androidx.lifecycle.d0_2;

import app.dictionary.ReviewViewModel;

/**
 * The game's audio as the spelling and flashcard screens use it: the shared ReviewViewModel's
 * audio state, and the word's score moved when the player goes on or back.
 */
public final class AudioPlaybackManager {
    public final ReviewViewModel viewModel;
    /** The speech engine's state (AudioState). */
    public final d0_2 progress;

    public AudioPlaybackManager(ReviewViewModel viewModel) {
        this.viewModel = viewModel;
        this.progress = viewModel.audioStateData;
    }

    public void seek(int steps, long wordId, boolean forward) {
        viewModel.seekBy(steps, wordId, forward);
    }
}
