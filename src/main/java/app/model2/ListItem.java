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
    public final String title;

    public ListItem(long key, String label, int rank, boolean isChild, boolean isGroup) {
        this.key = key;
        this.label = label;
        this.title = label;
        this.rank = rank;
        this.isChild = isChild;
        this.isGroup = isGroup;
    }
}
