package app.gamefilter;

import app.calderen.games.ActivityHost;

import app.dialogs.DialogFragmentBase;
import app.dictionary.ReviewViewModel;
import app.copymove.OwnerSelector;

import android.content.Context;
import android.content.DialogInterface;

import fr.norlelio.calderen.GamesFragmentActivity;

/**
 * Base dialog of the games selection screens
 *
 */
public abstract class GamesSelectionFragment extends DialogFragmentBase {
    /**
     * Get reference to ViewModel
     */
    public final kotlin.Lazy settings;

    /**
     * Lazily instantiate view model
     */
    public GamesSelectionFragment() {
        super();
        this.settings = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(this, new OwnerSelector(2, this),0));
    }

    @Override
    public void B(Context context) {
        super.B(context);

        v4.c0_2 fragment = k();
        // Attachment fails at once when k() is not a ActivityHost, including when it is
        // null.
        if (!(fragment instanceof ActivityHost)) {
            throw new ClassCastException(fragment + " must implement SelectionForGamesListener");
        }
    }

    /**
     * Get reference to model ViewModel
     */
    public final ReviewViewModel getSettings() {
        // Throws ClassCastException if the held value is not a ReviewViewModel.
        return (ReviewViewModel)settings.getValue();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        v4.c0_2 activity = k();
        ActivityHost listener;
        if (activity instanceof ActivityHost) {
            listener = (ActivityHost) activity;
        } else {
            listener = null;
        }
        // The listener is also cast to GamesFragmentActivity, so any other ActivityHost
        // host throws ClassCastException on dismissal.
        if (listener != null) ((GamesFragmentActivity) listener).onSelectionDismissed();
    }

    /** The games' selection as the options dialogs read it: the dictionary played, whose id keys its settings. */
    public final Selection getSelection() {
        return new Selection(((GamesFragmentActivity) k()).getGamesViewModel().getIdDictionnaire());
    }

    /** The dictionary chosen for the games. */
    public static final class Selection {
        public final long selectedId;

        public Selection(long selectedId) {
            this.selectedId = selectedId;
        }
    }
}
