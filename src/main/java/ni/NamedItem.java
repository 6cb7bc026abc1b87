package ni;

/**
 * A list entry shown by its name (ImportScreenContent case 5).
 */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
