package app.screen;

/**
 * The item list screen's composables; its key selector reads the class's stability marker first.
 */
public final class ItemListScreen {
    public static final int stability = 0;

    private ItemListScreen() {
    }
}
