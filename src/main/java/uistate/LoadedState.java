/*
 * The options dialog's loaded state, kept as one shared instance.
 */
package uistate;

public final class LoadedState extends OptionsUiState {
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }
}
