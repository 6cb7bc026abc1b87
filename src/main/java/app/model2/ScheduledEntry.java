package app.model2;

public final class ScheduledEntry extends ListItem {
    public boolean done;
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
        this.archived = archived;
    }
}
