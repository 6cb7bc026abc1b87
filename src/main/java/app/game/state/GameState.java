package app.game.state;

/**
 * pour savoir si la partie en cours est en pause
 * ou non
 */
public enum GameState {
    /**
     * STARTED and PLAY are separate values, and neither one means paused.
     */
    STARTED,
    PLAY,
    PAUSED,
    /**
     * The pause shown between two series of automatic flashcards.
     */
    INTERMEDIATE
}
