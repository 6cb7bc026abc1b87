package app.data2;

/**
 * A theme as the JSON export stores it ("uid", "dm"); ThemeJson holds the values.
 */
public abstract class ThemeItem implements ThemeJson {
    public abstract long getId();

    public abstract String getUid();

    public abstract String getLabel();

    public abstract Long getParentId();

    public abstract void setParentId(Long parentId);

    public abstract String getDm();

    public String getIdentifier() {
        return getUid();
    }

    public String getLastModDate() {
        return getDm();
    }

    public final String getUniqueId() {
        return getUid();
    }

    public final String getName() {
        return getLabel();
    }

    /** The JSON export stores no theme colour. */
    public final String getColor() {
        return null;
    }
}
