package app.query2;

import functions.AnswerActionListener;
import kotlin.Unit;

/**
 * The number of words of each theme of a dictionary (themes without words give no row).
 */
public final class ThemeCountQuery extends se.a_2 {
    public final ThemeQueries queries;
    public final long dictionaryId;
    public final int kind;

    public ThemeCountQuery(ThemeQueries queries, long dictionaryId, AnswerActionListener mapper, int kind) {
        super(queries.allThemesForIdDictionnaireQueries, mapper);
        this.queries = queries;
        this.dictionaryId = dictionaryId;
        this.kind = kind;
    }

    @Override
    public final ue.b_2 a() {
        return this.queries.driver.executeQuery(722734267, "SELECT t.Id, count(*)\nFROM AS_Theme_Word a\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nWHERE t.Id_Dictionnaire = ?\nGROUP BY t.Id", 1, statement -> {
            ((te.k_2) statement).bindLong(1, this.dictionaryId);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final String toString() {
        return "Dictionnaire.sq:getNbWordsForAllThemes";
    }
}
