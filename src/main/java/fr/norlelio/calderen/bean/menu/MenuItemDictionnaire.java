package fr.norlelio.calderen.bean.menu;

import app.catalog.LabeledItem;

/**
 * A dictionary row of the menu: opens the dictionary, or edits or deletes it in those modes.
 */
public final class MenuItemDictionnaire extends MenuItem {
    public LabeledItem dictionary;
    public boolean selected;
    public boolean highlighted;
    public boolean disabled;
    public boolean isEditMode;
    public boolean isDeleteMode;

    public final LabeledItem toDictionary() {
        return dictionary;
    }
}
