package app.data2;

/**
 * A theme of an imported JSON dictionary, whatever the file's layout (Theme for the first, ThemeItem for the
 * later ones): what the importer reads and the parent id it rewrites to the new theme's id.
 */
public interface ThemeJson {
    long getId();

    String getUniqueId();

    String getName();

    String getLabel();

    String getColor();

    Long getParentId();

    void setParentId(Long parentId);
}
