package app.words;

import java.util.ArrayList;
import java.util.List;

/**
 * A word found by a search: its word, theme and dictionary, and where the searched text matched.
 */
public final class WordEntry {
    public long id;
    public long themeId;
    public long dictionaryId;
    public String dictionaryName = "";
    public final List wordMatches = new ArrayList();
    public final List translationMatches = new ArrayList();
    public boolean associatedTextMatch;
}
