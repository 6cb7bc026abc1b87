/*
 * Picks one random word, with its dictionary label and translation, whose TauxMemorisation is at
 * most a given level, either from one dictionary or from all of them. The SQL matches every
 * dictionary when its first placeholder equals 1, and otherwise filters on the dictionary id.
 * ORDER BY RANDOM() with LIMIT 1 yields at most one row. Binding goes through QueryBinder case 21
 * with this object as owner.
 */
package app.query2;

public final class RandomWordQuery extends se.a_2 {
    public final WordQueries database;
    public final long dictionaryId;
    public final long maxMemorization;
    public final int $allDictionaries;

    public RandomWordQuery(int allDictionaries, long dictionaryId, long maxMemorization, WordQueries wordQueries, RowMapper rowMapper) {
        super(wordQueries.groupListeners48, rowMapper);
        this.database = wordQueries;
        this.dictionaryId = dictionaryId;
        this.maxMemorization = maxMemorization;
        this.$allDictionaries = allDictionaries;
    }

    /**
     * WordReadTransaction's form: the level first, then the all-dictionaries flag and the
     * dictionary id, bound as the statement's three placeholders expect.
     */
    public RandomWordQuery(int maxMemorization, long allDictionaries, long dictionaryId, WordQueries wordQueries, CursorMapper2 mapper) {
        super(wordQueries.groupListeners48, mapper);
        this.database = wordQueries;
        this.dictionaryId = dictionaryId;
        this.maxMemorization = maxMemorization;
        // The long flag is narrowed to int, so 1L stays 1, while larger values keep only their low
        // 32 bits.
        this.$allDictionaries = (int) allDictionaries;
    }

    @Override
    public final ue.b_2 a() {
        // The count 3 matches the three placeholders in the query text.
        return this.database.driver10.c(793056010, "SELECT w.Id,\n       d.Label,\n       w.Mot,\n       w.Traduction\nFROM Word w\nINNER JOIN AS_Theme_Word a\n    ON a.Id_Mot = w.Id\nINNER JOIN Theme t\n    ON a.Id_Theme = t.Id\nINNER JOIN Dictionnaire d\n    ON d.Id = t.Id_Dictionnaire\nWHERE (1 = ? OR t.Id_Dictionnaire = ?)\n    AND w.TauxMemorisation <= ?\nORDER BY RANDOM()\nLIMIT 1", 3, new QueryBinder(this, 21));
    }

    @Override
    public final String toString() {
        return "Word.sq:getRandomWordForDictionnaire";
    }
}
