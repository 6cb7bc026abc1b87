/*
 * Handles clicks for the buttons of a games result screen, with one class serving three buttons
 * chosen by the action code passed to the constructor. On click it reads the owner fragment's
 * gameListener and, if one is attached, calls restartGame, backToGames or exitToDictionary on it.
 */
package app.calderen.games;

import android.view.View;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.GamesFragmentActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final GamesResultFragment owner;

    public NavClickListener(GamesResultFragment gamesResultFragment, int action) {
        this.action = action;
        this.owner = gamesResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        GameListenerFragment gameListenerFragment = this.owner;
        // Action 0 restarts and 1 goes back to the games list. Any other value, not only 2, exits
        // to the dictionary.
        switch (action) {
            case 0:
                int initMarker = GamesResultFragment.DEFAULT_INDEX;
                d_2.L(gameListenerFragment, "this$0");
                ActivityHost activityHost = gameListenerFragment.gameListener;
                // A null listener means no host is attached, so the click does nothing. A non-null
                // host must be a GamesFragmentActivity, or the cast throws ClassCastException.
                if (activityHost != null) {
                    ((GamesFragmentActivity) activityHost).restartGame();
                }
                break;
            case 1:
                int initMarker2 = GamesResultFragment.DEFAULT_INDEX;
                d_2.L(gameListenerFragment, "this$0");
                ActivityHost activityHost2 = gameListenerFragment.gameListener;
                if (activityHost2 != null) {
                    ((GamesFragmentActivity) activityHost2).backToGames();
                }
                break;
            default:
                int initMarker3 = GamesResultFragment.DEFAULT_INDEX;
                d_2.L(gameListenerFragment, "this$0");
                ActivityHost activityHost3 = gameListenerFragment.gameListener;
                if (activityHost3 != null) {
                    ((GamesFragmentActivity) activityHost3).exitToDictionary();
                }
                break;
        }
    }
}
