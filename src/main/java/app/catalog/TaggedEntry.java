/*
 * Holds a `BaseItem` word entry extended with a timestamp, pinned and archived flags, a start
 * date, extra text and a color string. The constructor passes `identifier`, `subtitle`, `stripped`
 * and `description` into the base as `word`, `subtitle`, `label` and `note`, and mirrors several
 * values into alias fields. `copy()` rebuilds an entry from its current values and carries over
 * the mutable selection.
 */
package app.catalog;

import java.util.List;

import app.util2.InstantValue;

public final class TaggedEntry extends BaseItem {
    public final long timestamp;
    public final boolean pinned;
    public final boolean archived;
    public final InstantValue startDate;
    public final String note3;
    public final String tag;

    public boolean selected;
    public final long themeId;
    public final boolean hasDetails;
    public final boolean hasImage;
    public final int memoryRate;
    public final String audioPath;
    public final String soundFilePath;
    /** The word's definition (comment) text as stored: extra, under the name the CSV import reads. */
    public final String definition;

    public TaggedEntry(final long key, final long timestamp, final String identifier, final String subtitle, final String stripped, final String description, final InstantValue createdDate, final InstantValue startDate, final List<? extends LabeledItem> tags, final String extra, final String color, final int rank, final boolean pinned, final boolean archived) {
        super(key, identifier, subtitle, stripped, description, createdDate, tags, rank);
        this.timestamp = timestamp;
        this.startDate = startDate;
        this.note3 = extra;
        this.tag = color;
        this.pinned = pinned;
        this.archived = archived;
        // These aliases are final copies: `themeId` equals `timestamp`, `hasDetails` `pinned`,
        // `hasImage` `archived`, `memoryRate` `rank`, `audioPath` and `soundFilePath` `color`, and
        // `definition` `extra`.
        this.themeId = timestamp;
        this.hasDetails = pinned;
        this.hasImage = archived;
        this.memoryRate = rank;
        this.audioPath = color;
        this.soundFilePath = color;
        this.definition = extra;
    }

    /**
     * The score is clamped while `memoryRate` keeps the raw rank, so rank 130 gives score 100 but
     * `memoryRate` 130.
     */
    public final int getScore() {
        return getClampedRank();
    }

    public final String getTranslationText() {
        return this.subtitle;
    }

    public final TaggedEntry copy() {
        // The current `word`, `label` and `note` go back into the `identifier`, `stripped` and
        // `description` slots, so any reassigned base texts carry into the copy; the tags list is
        // shared by reference.
        final TaggedEntry copy = new TaggedEntry(key, timestamp, word, subtitle, label, note, createdDate, startDate, tags, note3, tag, rank, pinned, archived);
        copy.selected = selected;
        return copy;
    }

    public final InstantValue getStartDate() {
        InstantValue date = this.startDate;
        // This falls back to the creation date when no start date is set, and returns null only if
        // both are null.
        return date == null
                ? createdDate
                : date;
    }
}
