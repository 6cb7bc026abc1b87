package app.items;

import app.core.ItemStatus;

/**
 * A tag in the tag editing dialog as it was read, unchanged.
 */
public final class ItemNormal extends ItemStatus {
    public static final ItemNormal INSTANCE = new ItemNormal();
}
