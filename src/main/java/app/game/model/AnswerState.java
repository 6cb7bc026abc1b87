package app.game.model;

/**
 * État d'une réponse proposée
 */
public final class AnswerState {
    public final String answerLabel;// le libellé de la réponse
    public boolean selected;        // la réponse a-t-elle été sélectionnée
    public final boolean correct;   // la réponse est correcte ?
    public boolean hidden;          // la réponse est-elle cachée ?

    /**
     * A new answer starts unselected and visible. Label and correctness never change; selected and
     * hidden may.
     */
    public AnswerState(String libelleAnswer, boolean isGoodAnswer) {
        this.answerLabel = libelleAnswer;
        this.selected = false;
        this.correct = isGoodAnswer;
        this.hidden = false;
    }
}
