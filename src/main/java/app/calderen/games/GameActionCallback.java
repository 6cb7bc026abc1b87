/*
 * Runs one of three end-of-game actions on the activity hosting a result fragment, picked by the
 * kind fixed at construction: 0 restarts the game, 1 exits the games, and any other value
 * continues them. The host is read from the fragment each time the callback runs, and a non-null
 * host is cast to GamesFragmentActivity, so it must be one.
 */
package app.calderen.games;

import functions.ActionFunction;
import kotlin.Unit;
import fr.norlelio.calderen.GamesFragmentActivity;

public final class GameActionCallback implements ActionFunction {

    public final int kind;
    public final ResultFragment fragment;

    public GameActionCallback(ResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every branch returns the same unit value, because callers expect an ActionFunction result.
        Unit unit = Unit.INSTANCE;
        int currentKind = kind;
        ResultFragment fragment = this.fragment;
        switch (currentKind) {
            case 0 -> {
                int index = ResultFragment.DEFAULT_INDEX;
                ActivityHost host = fragment.activityHost;
                // A null host makes the call a no-op, but the unit value is still returned, so
                // callers cannot tell whether the action ran.
                if (host != null) {
                    ((GamesFragmentActivity) host).restartGame();
                }
                return unit;
            }
            case 1 -> {
                int index = ResultFragment.DEFAULT_INDEX;
                ActivityHost host = fragment.activityHost;
                if (host != null) {
                    ((GamesFragmentActivity) host).exitGames();
                }
                return unit;
            }
            default -> {
                int index = ResultFragment.DEFAULT_INDEX;
                ActivityHost host = fragment.activityHost;
                if (host != null) {
                    ((GamesFragmentActivity) host).continueGames();
                }
                return unit;
            }
        }
    }
}
