package app.data2;

/**
 * A theme as the first JSON export stored it; ThemeJsonV1 holds the values.
 */
public abstract class Theme implements ThemeJson {
    public abstract long getId();

    public abstract String getIdentifier();

    public abstract String getLibelle();

    public abstract Long getParentId();

    public abstract void setParentId(Long parentId);

    public abstract String getLastModDate();

    public final String getUniqueId() {
        return getIdentifier();
    }

    public final String getName() {
        return getLibelle();
    }

    public final String getLabel() {
        return getLibelle();
    }

    /** The first JSON layout stores no theme colour. */
    public final String getColor() {
        return null;
    }
}
