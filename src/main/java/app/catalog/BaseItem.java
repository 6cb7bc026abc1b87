/*
 * Holds one word entry with its key, texts, creation date, tags and rank. The `word`, `subtitle`,
 * `label` and `note` fields stay mutable, while the rest are fixed at construction. The title and
 * display-name getters fall back to `word` and `subtitle` when `label` or `note` is null, and
 * entries sort by `word`.
 */
package app.catalog;

import java.util.List;

import app.util2.InstantValue;

public class BaseItem implements Comparable<BaseItem> {
    public final long key;
    public String word;
    public String subtitle;
    public String label;
    public String note;
    public final InstantValue createdDate;
    public final List<? extends LabeledItem> tags;

    public final int rank;
    public final int memorisationRate;
    public final long id;

    public BaseItem(final long key, final String word, final String subtitle, final String label, final String note, final InstantValue createdDate, final List<? extends LabeledItem> tags, final int rank) {
        this.key = key;
        this.word = word;
        this.subtitle = subtitle;
        this.label = label;
        this.note = note;
        this.createdDate = createdDate;
        this.tags = tags;
        this.rank = rank;
        // `memorisationRate` and `id` are final copies of `rank` and `key`, so they always equal
        // them.
        this.memorisationRate = rank;
        this.id = key;
    }

    /** Rang borné entre 0 et 100. */
    public final int getClampedRank() {
        // For example, rank -5 gives 0, rank 250 gives 100 and rank 42 stays 42.
        return Math.min(Math.max(this.rank, 0), 100);
    }

    public final String getWord() {
        return this.word;
    }

    public final String getTranslation() {
        return this.subtitle;
    }

    public final int currentMemorisationRate() {
        return getClampedRank();
    }

    public final String getDisplayName() {
        return this.note == null ? this.subtitle : this.note;
    }

    public final String getTitle() {
        return this.label == null ? this.word : this.label;
    }

    @Override
    public final int compareTo(BaseItem other) {
        // Ordering uses `String.compareTo` on `word` alone, so it is case-sensitive ("Zebra" sorts
        // before "apple"), and a null `word` on either side throws `NullPointerException`.
        return this.word.compareTo(other.word);
    }
}
