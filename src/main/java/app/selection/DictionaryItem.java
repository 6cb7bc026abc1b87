package app.selection;

import app.catalog.LabelRecord;
import app.core.ItemStatus;

/**
 * One row of the tag list: the tag, the number of words it holds and its selection status.
 */
public final class DictionaryItem {
    public final LabelRecord tag;
    public final int wordCount;
    public final ItemStatus state;
    public final Entry entry;

    public DictionaryItem(LabelRecord tag, int wordCount, ItemStatus state) {
        this.tag = tag;
        this.wordCount = wordCount;
        this.state = state;
        this.entry = new Entry(tag.key);
    }

    /**
     * The row's identity in the list: the tag id.
     */
    public static final class Entry {
        public final long id;

        public Entry(long id) {
            this.id = id;
        }
    }
}
