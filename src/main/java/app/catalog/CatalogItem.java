/*
 * Holds one catalog entry, keyed by `key`, that takes part in `Tracked` selection through a
 * "CW"-prefixed code and a mutable `selected` flag. The constructor stores `name` in both `title`
 * and `content`, and `comment` in `subtitle`. `copy()` rebuilds an entry from those values and
 * carries over its selection and tags. Entries order by `rank` through `d_2.U`.
 */
package app.catalog;

import com.google.android.material.datepicker.d_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util2.InstantValue;

/**
 * Élément du catalogue.
 */
public final class CatalogItem implements Comparable<CatalogItem>, Tracked {
    public final long key;
    public final String identifier;
    public final long timestamp;
    public final String title;
    /** The stored text (the word infos dialog parses it for a link), as title. */
    public final String content;
    public final String subtitle;
    public final int rank;
    public final InstantValue createdDate;
    public boolean selected;
    /**
     * `tags` is not a constructor argument: it starts empty and is assigned afterwards.
     */
    public List tags = CollectionsKt.emptyList();

    public CatalogItem(final long key, final String identifier, final long timestamp, final String name, final String comment, final int rank, final InstantValue createdDate) {
        this.key = key;
        this.identifier = identifier;
        this.timestamp = timestamp;
        title = name;
        this.content = name;
        subtitle = comment;
        this.rank = rank;
        this.createdDate = createdDate;
    }

    @Override
    public final String getCode() {
        // For example, key 42 gives "CW42".
        return "CW" + key;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final CatalogItem copy() {
        // The copy is rebuilt through the constructor, so `content` is derived again from `title`.
        // The tags list is then shared by reference, not duplicated, so changes to its contents
        // show in both entries.
        final CatalogItem copy = new CatalogItem(key, identifier, timestamp, title, subtitle, rank, createdDate);
        copy.selected = selected;
        copy.tags = tags;
        return copy;
    }

    @Override
    public final int compareTo(final CatalogItem other) {
        return d_2.U(rank, other.rank);
    }

    public final String getDisplayName() {
        // `subtitle` (the constructor's `comment`) wins when it is non-null; otherwise the title
        // is shown.
        return subtitle == null ? title : subtitle;
    }
}
