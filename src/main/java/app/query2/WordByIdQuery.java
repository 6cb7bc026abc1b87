package app.query2;

import functions.AnswerActionListener;

/**
 * One of the Word.sq queries on a dictionary's words, reached through WordListQueries: runs the
 * WordQuery of that kind on the database's word queries.
 */
public final class WordByIdQuery extends se.a_2 {
    public final WordQuery query;

    public WordByIdQuery(WordListQueries owner, long dictionaryId, AnswerActionListener mapper, int kind) {
        this(new WordQuery(owner.database.configurationQueries, dictionaryId, mapper, kind));
    }

    private WordByIdQuery(WordQuery query) {
        super(query.queries, query.mapper);
        this.query = query;
    }

    @Override
    public final ue.b_2 execute() {
        return this.query.execute();
    }

    @Override
    public final String toString() {
        return this.query.toString();
    }
}
