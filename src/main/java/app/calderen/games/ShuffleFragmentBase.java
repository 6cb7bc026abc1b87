package app.calderen.games;

import android.widget.Toast;

import app.dictionary.ReviewViewModel;

/**
 * Base of the letters games (mixed letters): the audio of the game is the game screen's view
 * model, and messages show as toasts.
 */
public abstract class ShuffleFragmentBase extends GameFragment {

    public final ReviewViewModel getAudioViewModel() {
        return getViewModel();
    }

    /** Hook run once the game's views are found, before the listeners are set. */
    public void initGameViews() {
    }

    /** A message to the player: 0 a long toast, 1 a short one. */
    public final void showToast(int type, String message) {
        Toast.makeText(requireContext(), message, type == 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
