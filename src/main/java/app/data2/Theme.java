package app.data2;

/**
 * A theme as the first JSON export stored it; ThemeJsonV1 holds the values.
 */
public abstract class Theme {
    public abstract long getId();

    public abstract String getIdentifier();

    public abstract String getLibelle();

    public abstract Long getParentId();

    public abstract void setParentId(Long parentId);

    public abstract String getLastModDate();
}
