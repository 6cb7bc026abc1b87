package app.selection;

import app.core.ItemStatus;

/**
 * A tag removed in the tag list, waiting for the change to be saved.
 */
public final class Pending extends ItemStatus {
    public static final Pending INSTANCE = new Pending();
}
