package app.game.state;

/**
 * Représente les différentes actions possibles lors de la partie
 */
public enum GameAction {
    ACTION_VALIDATE, //valider la réponse
    ACTION_NEXT_QUESTION, // passer à la question suivante
    ACTION_DO_NOT_KNOW, // ne pas connaître la réponse
    ACTION_REMOVE_LAST_LETTER, // supprimer la dernière lettre sélectionnée
    ACTION_REMOVE_ALL_LETTERS, // effacer toutes les lettres sélectionnées
    /**
     * The trailing comma after the last constant is legal Java and needs no closing semicolon.
     */
    ACTION_DISPLAY_INFOS, // afficher les informations
}
