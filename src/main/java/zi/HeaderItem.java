package zi;

/**
 * A list's section header, shown by its text (ImportScreenContent case 3).
 */
public final class HeaderItem {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }
}
