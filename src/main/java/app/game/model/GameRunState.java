package app.game.model;

/**
 * Représente l'état général de la partie
 */
public enum GameRunState {
    /**
     * Only two states. Pausing is tracked by GameState.
     */
    IN_PROGRESS,  // Partie en cours
    ENDED         // Partie terminée
}
