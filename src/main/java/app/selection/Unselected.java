package app.selection;

import app.core.ItemStatus;

/**
 * A tag not chosen in the tag list.
 */
public final class Unselected extends ItemStatus {
    public static final Unselected INSTANCE = new Unselected();
}
