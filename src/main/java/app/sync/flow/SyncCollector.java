package app.sync.flow;

import app.font.ExampleTextHolder;
import app.info.WordInfo;

/** Picks the font dialog's sample: a random word of the dictionary with its translation, or null when it has none. */
public final class SyncCollector {
    public final FilterViewModel owner;
    public final long dictionaryId;

    public SyncCollector(FilterViewModel owner, long dictionaryId) {
        this.owner = owner;
        this.dictionaryId = dictionaryId;
    }

    /** Reads the database: call it off the main thread. */
    public final ExampleTextHolder load() {
        WordInfo word = owner.wordQueries.getWordDetail(dictionaryId);
        return word != null ? new ExampleTextHolder(word.wordLabel, word.translation) : null;
    }
}
