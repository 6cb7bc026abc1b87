package app.model;

/**
 * A list entry shown as plain text (ImportScreenContent case 1).
 */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
