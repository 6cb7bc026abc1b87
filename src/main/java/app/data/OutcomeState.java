/*
 * Three distinct outcome instances; they carry no data, so only their identity tells them apart.
 */
package app.data;

public final class OutcomeState extends UiState {
    public static final OutcomeState Correct;
    public static final OutcomeState Incorrect;
    public static final OutcomeState Skipped;

    static {
        Correct = new OutcomeState();
        Incorrect = new OutcomeState();
        Skipped = new OutcomeState();
    }
}
