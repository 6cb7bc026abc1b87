/*
 * Holds one coded entry, keyed by `key`, that takes part in `Tracked` selection through a
 * "GCW"-prefixed code and a mutable `selected` flag. The constructor's `value`, `text` and `n`
 * arguments land in `count`, `description` and `rank`. `getType` and `getLabel` read those back.
 * Entries order by `rank` through `d_2.U`.
 */
package app.catalog;

import com.google.android.material.datepicker.d_2;

import app.util2.InstantValue;

public final class CodeItem implements Comparable<CodeItem>, Tracked {
    public final long key;
    public final String identifier;
    public final long timestamp;
    public final int count;
    public final String description;
    public final int rank;
    public final InstantValue date;
    public boolean selected;

    public CodeItem(final long key, final String identifier, final long timestamp, final int value, final String text, final int n, final InstantValue date) {
        this.key = key;
        this.identifier = identifier;
        this.timestamp = timestamp;
        count = value;
        description = text;
        this.rank = n;
        this.date = date;
    }

    public final long getKey() {
        return key;
    }

    /** The group's type code (GroupType.code), held in count. */
    public final int getType() {
        return count;
    }

    /** The group's label, held in description. */
    public final String getLabel() {
        return description;
    }

    @Override
    public final String getCode() {
        // For example, key 7 gives "GCW7", which differs from `CatalogItem`'s "CW7" for the same
        // key.
        return "GCW" + key;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final CodeItem copy() {
        // Every final field goes back through the constructor, then `selected`, the only mutable
        // field, is carried over.
        CodeItem copy = new CodeItem(key, identifier, timestamp, count, description, rank, date);
        copy.selected = selected;
        return copy;
    }

    @Override
    public final int compareTo(final CodeItem other) {
        return d_2.U(rank, other.rank);
    }
}
