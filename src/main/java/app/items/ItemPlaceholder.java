package app.items;

import app.core.ItemStatus;

/**
 * A tag marked for deletion in the tag editing dialog, drawn greyed out until the change is saved.
 */
public final class ItemPlaceholder extends ItemStatus {
    public static final ItemPlaceholder INSTANCE = new ItemPlaceholder();
}
