package app.images;

/**
 * A row of the image bank grid: a folder (its name and path) or an image (its file path, picked or not). Folders come
 * first, each kind by name.
 */
public final class ImageItem implements Comparable<ImageItem> {
    public final String path;
    public final String name;
    public final boolean folder;
    public boolean selected;

    public ImageItem(String path, String name, boolean folder) {
        this.path = path;
        this.name = name;
        this.folder = folder;
    }

    public boolean isFolder() {
        return folder;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int compareTo(ImageItem other) {
        if (folder != other.folder) {
            return folder ? -1 : 1;
        }
        return name.compareToIgnoreCase(other.name);
    }
}
