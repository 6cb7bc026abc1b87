package app.display;

/** One entry of a dropdown of the import screens: its position in the list and its label. */
public final class DisplayItem {
    public final int index;
    public final String label;

    public DisplayItem(int index, String label) {
        this.index = index;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
