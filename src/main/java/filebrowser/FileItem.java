package filebrowser;

/**
 * An entry of a folder listing that the user can select.
 */
public final class FileItem {
    public final String name;
    public boolean selected;

    public FileItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
