/*
 * Holds a labeled item whose key is mirrored into `id`, with a mutable label and mutable `weight`,
 * `hidden` and `archived` flags. It sorts by upper-cased label through `SortKeys.sortKey` with
 * argument 2, and `toString` returns the label.
 */
package app.catalog;

import java.util.Locale;

import sorting.SortKeys;

import app.util2.InstantValue;

public class LabeledItem implements Comparable<LabeledItem> {
    public final long key;
    public final String identifier;
    public String label;
    public final InstantValue date;
    public final long id;

    public int weight;
    public boolean hidden;
    public boolean archived;

    public LabeledItem(final long primaryKey, final String identifier, final String label, final InstantValue creationDate) {
        this.key = primaryKey;
        this.id = primaryKey;
        this.identifier = identifier;
        this.label = label;
        this.date = creationDate;
    }

    /**
     * "hasThemes" reads and writes the `archived` field, so changing one changes the other.
     */
    public final boolean getHasThemes() {
        return this.archived;
    }

    public final void setHasThemes(boolean hasThemes) {
        this.archived = hasThemes;
    }

    @Override
    public final int compareTo(final LabeledItem other) {
        // Upper-casing with `Locale.ROOT` makes "abc" and "ABC" build the same key, whatever the
        // device locale; a null label on either side throws here.
        final String label1 = this.label.toUpperCase(Locale.ROOT);
        final String label2 = other.label.toUpperCase(Locale.ROOT);
        return SortKeys.sortKey(label1, 2).compareTo(SortKeys.sortKey(label2, 2));
    }

    @Override
    public String toString() {
        return label;
    }
}
