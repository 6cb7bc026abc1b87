package app.selection;

import app.catalog.LabelRecord;
import app.core.ItemStatus;

/**
 * A tag chosen in the tag list, with the record it was chosen as.
 */
public final class Selected extends ItemStatus {
    public final LabelRecord record;

    public Selected(LabelRecord record) {
        this.record = record;
    }
}
