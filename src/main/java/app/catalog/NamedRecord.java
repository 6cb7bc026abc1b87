package app.catalog;

/**
 * The constructor takes the name first and the id second.
 */
public final class NamedRecord {
    public final long key;
    public final String title;
    /** key under the name the games' theme filter reads. */
    public final long id;

    public NamedRecord(final String name, final long id) {
        key = id;
        title = name;
        this.id = id;
    }
}
