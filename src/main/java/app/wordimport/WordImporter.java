package app.wordimport;

import java.util.List;

import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.importexport.ImportProgression;
import app.importexport.ImportStatus;
import app.model.json.StringPair;
import app.util2.LiveState;

/**
 * The custom-columns import's word writer (SaveWordsJob): each entry read from the chosen columns (StringPair: word,
 * translation) becomes a word of the theme, with the progress posted as ResponseWriter.importData posts it (every tenth
 * entry). summary is the number of themes the words went into, as importData's result counts them.
 */
public final class WordImporter {
    public final WordQueries words;
    public int summary;

    /** themes: SaveWordsJob hands it over; the words are put in the theme through the word queries alone. */
    public WordImporter(ThemeRepository themes, WordQueries words) {
        this.words = words;
    }

    public final void importWords(long themeId, List entries, LiveState progress) {
        summary = entries.isEmpty() ? 0 : 1;
        for (int i = 0; i < entries.size(); i++) {
            StringPair entry = (StringPair) entries.get(i);
            app.helper.ApplicationHelper.insertWord(words, themeId, entry.primary, entry.secondary);
            if (i % 10 == 0) {
                progress.liveData.j(new ImportProgression(ImportStatus.IMPORT_DATA, 1, 1, entries.size(), i));
            }
        }
    }
}
