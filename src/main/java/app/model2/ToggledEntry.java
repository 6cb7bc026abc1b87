/*
 * Adds active, included and pinned flags to a ListItem. The constructor sets active and pinned,
 * while included starts false.
 */
package app.model2;

public final class ToggledEntry extends ListItem {
    public boolean active;
    public boolean included;
    public boolean pinned;
    public ToggledEntry(long id, String libelle, int rang, boolean isChild, boolean isGroup, boolean isActive, boolean isPinned) {
        super(id, libelle, rang, isChild, isGroup);
        com.google.android.material.datepicker.d_2.L(libelle, "libelle");
        this.active = isActive;
        this.pinned = isPinned;
    }
}
