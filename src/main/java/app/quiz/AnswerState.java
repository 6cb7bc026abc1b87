/*
 * Three answer outcomes: correct, wrong, or not yet decided.
 */
package app.quiz;

public enum AnswerState {
    CORRECT,
    WRONG,
    IN_PROGRESS;

}
