package app.game.state;

import fr.norlelio.calderen.R;

/**
 * pour savoir si l'utilsateur est sur la sélection
 * des mots ou sur la partie en cours
 */
public enum GameStep {

    SELECT_WORDS(R.string.game_step_select_words),
    LAUNCH_GAME(R.string.game_step_launch_game);

    /**
     * String resource id for this step's label, fixed for each constant.
     */
    public final int labelResId;
    public final int messageResId;
    GameStep(int labelResId) {
        this.labelResId = labelResId;
        this.messageResId = labelResId;
    }
}
