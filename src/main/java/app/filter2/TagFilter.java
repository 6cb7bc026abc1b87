/*
 * Wraps one label record as a filter item. Its id is the record's key turned into a string.
 * Equality depends only on the two wrapped records, and the hash is the record's own hash, so
 * filters over one record fall into the same bucket of a hashed set or map.
 */
package app.filter2;

import app.catalog.LabelRecord;

public final class TagFilter extends FilterItem {
    public final LabelRecord tag;

    public TagFilter(LabelRecord labelRecord) {
        super();
        com.google.android.material.datepicker.d_2.L(labelRecord, "tag");
        this.tag = labelRecord;
    }

    @Override
    public String filterId() {
        return String.valueOf(tag.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and every object that is not a TagFilter compare unequal.
        if (!(other instanceof TagFilter)) {
            return false;
        }

        TagFilter otherTagFilter = (TagFilter) other;
        if (!com.google.android.material.datepicker.d_2.G(tag, otherTagFilter.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterTag(tag=" + tag + ")";
    }
}
