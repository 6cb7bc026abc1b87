package app.data2;

/**
 * A theme as the JSON export stores it ("uid", "dm"); ThemeJson holds the values.
 */
public abstract class ThemeItem {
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
}
