package app.wordlist;

import java.util.ArrayList;
import java.util.Collection;

import model.WordEntry;

/**
 * The words a search found, in display order; callers lock it while they change the words' flags.
 */
public final class WordList extends ArrayList<WordEntry> {
    public WordList() {
    }

    public WordList(Collection<? extends WordEntry> words) {
        super(words);
    }

    /** The words themselves, as the delete dialogs read them. */
    public WordList getItems() {
        return this;
    }
}
