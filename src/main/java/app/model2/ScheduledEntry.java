package app.model2;

public final class ScheduledEntry extends ListItem {
    public boolean done;
    /** active (seeded from done), included in the filter, and a title that can expand. */
    public boolean active;
    public boolean included;
    public boolean expandable;
    public boolean archived;
    /**
     * timestamp is final. done and archived stay public and can be reassigned later.
     */
    public final long timestamp;


    public ScheduledEntry(long id, String label, int position, boolean isChild, boolean isGroup, long timestamp, boolean done, boolean archived) {
        super(id, label, position, isChild, isGroup);
        com.google.android.material.datepicker.d_2.L(label, "libelle");
        this.timestamp = timestamp;
        this.done = done;
        this.active = done;
        this.archived = archived;
    }
}
