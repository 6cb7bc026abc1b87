package app.model2;

/**
 * A row of the theme choice lists (ToggledEntry, ScheduledEntry, DatedEntry): the theme key and
 * label, its rank, whether it sits under a parent or heads a group, and whether it is selected.
 */
public abstract class ListItem {
    public final long key;
    public final String label;
    public final int rank;
    public final boolean isChild;
    public final boolean isGroup;
    public boolean selected;
    public boolean highlighted;
    /** The row's children are shown; a collapsed row with a selected theme below it. */
    public boolean expanded;
    public boolean hasSelectedChild;
    public final String title;
    /** The number of words of the row (ListRefresher sets it after each refresh). */
    public int count;
    /** The key and the label under the names the theme pickers read. */
    public final long id;
    public final String name;

    public ListItem(long key, String label, int rank, boolean isChild, boolean isGroup) {
        this.key = key;
        this.label = label;
        this.title = label;
        this.rank = rank;
        this.isChild = isChild;
        this.isGroup = isGroup;
        this.id = key;
        this.name = label;
    }
}
