package app.display;

/** One entry of a dropdown of the import screens: its position in the list and its label. */
public final class DisplayItem {
    public final int index;
    public final String label;
    /** label under the name the column pickers read. */
    public final String name;

    public DisplayItem(int index, String label) {
        this.index = index;
        this.label = label;
        this.name = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
