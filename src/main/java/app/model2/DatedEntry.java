/*
 * Adds a final end time to a ListItem, always passing false where ToggledEntry passes isGroup.
 */
package app.model2;

public final class DatedEntry extends ListItem {
    public final long endTime;

    public DatedEntry(long id, String libelle, int rang, boolean isChild, long endtimemillis) {
        super(id, libelle, rang, isChild, false);
        com.google.android.material.datepicker.d_2.L(libelle, "libelle");
        this.endTime = endtimemillis;
    }
}
