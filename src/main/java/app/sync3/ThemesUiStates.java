package app.sync3;

/**
 * The three loading states under the names the list screens use.
 */
public final class ThemesUiStates {
    public static final ReadyState LOADING = ReadyState.first;
    public static final ReadyState EMPTY = ReadyState.second;
    public static final ReadyState LOADED = ReadyState.third;

    private ThemesUiStates() {
    }
}
