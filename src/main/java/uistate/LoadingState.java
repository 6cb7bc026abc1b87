/*
 * The loading state; the private constructor leaves INSTANCE the only one.
 */
package uistate;

public final class LoadingState extends OptionsUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
