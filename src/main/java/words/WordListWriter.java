/*
 * Adds word-theme links to AS_Theme_Word: addWords gets a database from database() and runs one
 * guarded INSERT per word id. ListWordWriter overrides addWords and calls this version after its
 * deletes, so the guard also keeps a move from doubling a link.
 */
package words;

import app.db.DatabaseFactory;
import app.di3.Database;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.provider.ListWrapper;
import app.query2.AppDatabase;
import java.util.List;
import te.j_2;

/**
 * Copies words into a theme: each word id gets a link to the theme (a word can belong to several
 * themes), unless it has one already.
 */
public class WordListWriter {
    public final ListWrapper resources;
    public final DictionaryRepository repository;
    public final ThemeRepository themes;
    public final WordQueries wordQueries;
    public final ComplementGroupWordQueries groups;
    public final ComplementWordRepository complements;

    public WordListWriter(ListWrapper resources, DictionaryRepository repository, ThemeRepository themes, WordQueries wordQueries, ComplementGroupWordQueries groups, ComplementWordRepository complements) {
        this.resources = resources;
        this.repository = repository;
        this.themes = themes;
        this.wordQueries = wordQueries;
        this.groups = groups;
        this.complements = complements;
    }

    /**
     * repository must be a DictionaryRepository2; any other DictionaryRepository throws
     * ClassCastException here, before anything is written.
     */
    protected final AppDatabase database() {
        j_2 driver = ((DictionaryRepository2) this.repository).apiService;
        return DatabaseFactory.create(driver, "driver", Database.class, driver);
    }

    public void addWords(long themeId, List wordIds) {
        AppDatabase db = database();
        for (Object id : wordIds) {
            // Each element must be a Number (Integer and Long both work); a null or non-number
            // element throws, and the inserts already run for earlier ids stay.
            final long wordId = ((Number) id).longValue();
            final long theme = themeId;
            // The WHERE NOT EXISTS makes the INSERT add the row only when the pair is missing. For
            // example, ids [5, 5] for theme 2 insert (5, 2) once, and the second pass finds it and
            // adds nothing; an empty list runs no statement.
            db.themeWordQueries.queries.execute(null, "INSERT INTO AS_Theme_Word(Id_Mot, Id_Theme)\nSELECT ?, ?\nWHERE NOT EXISTS (SELECT 1 FROM AS_Theme_Word WHERE Id_Mot = ? AND Id_Theme = ?)", statement -> {
                te.k_2 binder = (te.k_2) statement;
                // Placeholders 1 and 3 both take the word id and 2 and 4 both the theme id,
                // following their order in the SELECT and then the subquery.
                binder.bindLong(1, wordId);
                binder.bindLong(2, theme);
                binder.bindLong(3, wordId);
                binder.bindLong(4, theme);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
