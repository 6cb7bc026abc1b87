/*
 * Looks up dictionary ids for words or for a theme, choosing both the SQL text and the binding by
 * $caseIndex. Index 0 selects the distinct dictionaries of the given word ids, and index 2 (set by
 * the long constructor) selects the dictionary of one theme. Any other index returns dictionary,
 * theme and word ids per row. The word forms bind through ArgBinder with this object as owner,
 * while the theme form binds themeId inline.
 */
package app.query2;

import java.util.Collection;

public final class DictionaryIdQuery extends se.a_2 {
    public final int $caseIndex;
    public final TagQueries database;
    public final Collection ids;
    /** The theme whose dictionary the theme form (case 2) looks up; -1 for the word-list forms. */
    public final long themeId;

    public DictionaryIdQuery(TagQueries tagQueries, Collection collection, functions.AnswerActionListener answerActionListener, int i) {
        // Index 1 registers with imageListeners17, and every other index with tagListeners3.
        super(i != 1 ? tagQueries.tagListeners3 : tagQueries.imageListeners17, answerActionListener);
        this.$caseIndex = i;
        this.themeId = -1L;
        if (i != 1) {
            this.database = tagQueries;
            this.ids = collection;
            return;
        }
        this.database = tagQueries;
        this.ids = collection;
    }

    /** The dictionary of one theme (ThemeListObserver): case 2, whatever kind the caller passes. */
    public DictionaryIdQuery(TagQueries tagQueries, long themeId, functions.AnswerActionListener answerActionListener, int i) {
        super(tagQueries.tagListeners3, answerActionListener);
        this.$caseIndex = 2;
        this.database = tagQueries;
        // An empty list keeps ids non-null, and the case 2 branch of a() never reads it.
        this.ids = java.util.Collections.emptyList();
        this.themeId = themeId;
    }

    @Override
    public final ue.b_2 a() {
        switch (this.$caseIndex) {
            case 2:
                return this.database.driver9.c(null, "SELECT Id_Dictionnaire FROM Theme WHERE Id = ?", 1, statement -> {
                    ((te.k_2) statement).e(1, this.themeId);
                    return kotlin.Unit.INSTANCE;
                });
            case 0:
                // The same size goes both to se.c_2.a, whose text is appended after IN, and to the
                // count passed to c, so the two stay in step. For three ids, both receive 3.
                int size = this.ids.size();
                TagQueries tagQueries = this.database;
                tagQueries.getClass();
                String trimMarginLines = ed.b_2.M("\n      |SELECT DISTINCT t.Id_Dictionnaire\n      |FROM Theme t\n      |INNER JOIN AS_Theme_Word a\n      |    ON a.Id_Theme = t.Id\n      |WHERE a.Id_Mot IN " + se.c_2.a(size) + "\n      ");
                Collection collection = this.ids;
                return tagQueries.driver9.c(null, trimMarginLines, collection.size(), new ArgBinder(this, 0));
            // Reached for index 1 and for any index other than 0 and 2. It binds through ArgBinder
            // case 2, whose loop matches case 0.
            default:
                int size2 = this.ids.size();
                TagQueries tagQueries2 = this.database;
                tagQueries2.getClass();
                String trimMarginLines2 = ed.b_2.M("\n      |SELECT t.Id_Dictionnaire,\n      |    a.Id_Theme,\n      |    a.Id_Mot\n      |FROM AS_Theme_Word a\n      |INNER JOIN Theme t\n      |    ON t.Id = a.Id_Theme\n      |WHERE a.Id_Mot IN " + se.c_2.a(size2) + "\n      ");
                Collection collection2 = this.ids;
                return tagQueries2.driver9.c(null, trimMarginLines2, collection2.size(), new ArgBinder(this, 2));
        }
    }

    @Override
    public final String toString() {
        switch (this.$caseIndex) {
            case 0:
                return "Dictionnaire.sq:getDictionaryIdListForWords";
            case 2:
                return "Dictionnaire.sq:getDictionaryIdForTheme";
            default:
                return "Dictionnaire.sq:getIdDictionnaireForWords";
        }
    }

    /**
     * Returns the inherited executeAsOneOrNull result as is.
     */
    public final Object fetchOneOrNull() {
        return executeAsOneOrNull();
    }
}
