/*
 * Stateless UI state held as one shared object under two names.
 */
package output;

public final class Idle extends UiState {
    public static final Idle INSTANCE = new Idle();
    public static final Idle instance = INSTANCE;
}
