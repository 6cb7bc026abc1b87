package output;

/**
 * The URL import's error state.
 */
public abstract class ErrorState {
}
