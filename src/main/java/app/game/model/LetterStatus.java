package app.game.model;

/**
 * Représente l'état d'une lettre dans la grille de jeu
 */
public enum LetterStatus {
    /**
     * BLANK is the default set by Letter's two-argument constructor.
     */
    BLANK,    // Lettre non sélectionnée
    SELECTED, // Lettre sélectionnée par l'utilisateur
    CORRECT,  // Lettre correcte
    INCORRECT // Lettre incorrecte
}
