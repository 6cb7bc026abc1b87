package app.catalog;

/**
 * The constructor takes the name first and the id second.
 */
public final class NamedRecord {
    public final long key;
    public final String title;

    public NamedRecord(final String name, final long id) {
        key = id;
        title = name;
    }
}
