package app.query2;

import functions.AnswerActionListener;
import kotlin.Unit;

/**
 * Ids of the words of one dictionary that carry one tag.
 */
public final class RangeQuery extends se.a_2 {
    public final TagQueries database;
    public final long dictionaryId;
    public final long tagId;

    public RangeQuery(TagQueries tagQueries, long dictionaryId, long tagId, AnswerActionListener mapper) {
        super(tagQueries.tagListeners1, mapper);
        this.database = tagQueries;
        this.dictionaryId = dictionaryId;
        this.tagId = tagId;
    }

    @Override
    public final ue.b_2 a() {
        return this.database.driver9.executeQuery(-1402713917, "SELECT DISTINCT a.Id_Mot\nFROM AS_Theme_Word a\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nINNER JOIN AS_Tag_Word tag\n    ON tag.Id_Word = a.Id_Mot\nWHERE t.Id_Dictionnaire = ?\n    AND tag.Id_Tag = ?", 2, statement -> {
            te.k_2 binder = (te.k_2) statement;
            binder.bindLong(1, this.dictionaryId);
            binder.bindLong(2, this.tagId);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final String toString() {
        return "Dictionnaire.sq:getWordIdsForTag";
    }
}
