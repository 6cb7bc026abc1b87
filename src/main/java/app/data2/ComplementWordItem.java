package app.data2;

/**
 * A complement word of a cloud dictionary as the sync reads it; MediaItem (both JSON layouts) holds the
 * values: name is the date, mime type the identifier, size the index and path the label.
 */
public abstract class ComplementWordItem {
    public abstract String getName();

    public abstract String getMimeType();

    public abstract int getSize();

    public abstract String getPath();

    public String getIdentifier() {
        return getMimeType();
    }

    public String getLastModDate() {
        return getName();
    }

    public String getLabel() {
        return getPath();
    }

    public int getNumIndex() {
        return getSize();
    }
}
