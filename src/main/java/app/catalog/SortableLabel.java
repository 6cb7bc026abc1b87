/*
 * Holds a serializable label row, keyed by `key` and mirrored into `id`, with a timestamp,
 * identifier, optional `duration` and creation date. Rows order by the number in front of the
 * label when both labels start with digits, and by upper-cased `SortKeys` keys otherwise. `name`
 * and `parentId` are snapshots taken at construction.
 */
package app.catalog;

import com.google.android.material.datepicker.d_2;

import java.io.Serializable;
import java.util.Locale;

import sorting.SortKeys;

import strings.StringFunctions;
import strings.StringLimits;

import app.util2.InstantValue;

public class SortableLabel implements Comparable<SortableLabel>, Serializable {
    public final long key;
    public final long timestamp;
    public final String identifier;
    public String label;
    public Long duration;
    public final InstantValue date;
    public final long id;
    /** label and duration (the parent theme id) under the names the CSV import reads. */
    public final String name;
    public final Long parentId;

    /**
     * `label` and `duration` stay mutable, but `name` and `parentId` are final, so later writes to
     * the mutable fields leave those snapshots unchanged.
     */
    public SortableLabel(final long key, final long timestamp, final String identifier, final String label, final Long duration, final InstantValue creationDate) {
        this.key = key;
        this.id = key;
        this.timestamp = timestamp;
        this.identifier = identifier;
        this.label = label;
        this.duration = duration;
        this.date = creationDate;
        this.name = label;
        this.parentId = duration;
    }

    public final long getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Compare d'abord par le nombre en tête du libellé, sinon par libellé.
     */
    @Override
    public final int compareTo(final SortableLabel other) {
        String thisPrefix = StringFunctions.trim(label).toString();
        // The loop cuts the string at its first non-digit; the substring shortens the length to
        // `i`, which ends the loop. For example, "12b x" becomes "12", and "abc" becomes "" and
        // then null.
        for (int i = 0; i < thisPrefix.length(); ++i) {
            if (!Character.isDigit(thisPrefix.charAt(i)))
                thisPrefix = thisPrefix.substring(0, i);
        }
        if (thisPrefix.length() == 0)
            thisPrefix = null;
        String otherPrefix = StringFunctions.trim(other.label).toString();
        for (int i = 0; i < otherPrefix.length(); ++i) {
            if (!Character.isDigit(otherPrefix.charAt(i)))
                otherPrefix = otherPrefix.substring(0, i);
        }
        if (otherPrefix.length() == 0)
            otherPrefix = null;
        Integer thisNum = null;
        Integer otherNum = null;
        if (thisPrefix != null && otherPrefix != null) {
            // A nine-digit prefix is at most 999999999, which is below `Integer.MAX_VALUE`, so
            // `parseInt` cannot overflow on it.
            thisPrefix = StringLimits.truncate(9, thisPrefix);
            thisNum = Integer.parseInt(thisPrefix);
            otherPrefix = StringLimits.truncate(9, otherPrefix);
            otherNum = Integer.parseInt(otherPrefix);
        }
        // For example, "10 Foo" against "9 Bar" compares 10 with 9 as numbers, so "9 Bar" comes
        // first. "10 Foo" against "Bar" has only one number and falls to the label comparison.
        if (thisNum != null && otherNum != null) {
            return d_2.U(thisNum, otherNum);
        } else {
            // This fallback is the same case-folding sort-key comparison that `LabeledItem` uses.
            final String thisLabel = this.label.toUpperCase(Locale.ROOT);
            final String otherLabel = other.label.toUpperCase(Locale.ROOT);
            return SortKeys.sortKey(thisLabel, 2).compareTo(SortKeys.sortKey(otherLabel, 2));
        }
    }

    @Override
    public final String toString() {
        return label;
    }
}
