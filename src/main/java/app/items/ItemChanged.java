package app.items;

import app.catalog.LabelRecord;
import app.core.ItemStatus;

/**
 * A tag edited in the tag editing dialog, with the record it had before the change.
 */
public final class ItemChanged extends ItemStatus {
    public final LabelRecord previousTag;

    public ItemChanged(LabelRecord previousTag) {
        this.previousTag = previousTag;
    }
}
