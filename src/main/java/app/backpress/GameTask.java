package app.backpress;

import app.calderen.games.GameFragmentBase;

/**
 * A task posted on the game screen's handler: kind 29 loads the next quiz of the game fragment.
 */
public final class GameTask implements Runnable {
    public final int kind;
    public final Object owner;

    public GameTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((GameFragmentBase) owner).loadNextQuiz();
    }
}
